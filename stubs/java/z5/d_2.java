// Stand-in for the transport Priority enum (minified name).
package z5;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
