// Stand-in for a transport runtime task value (minified name).
package m5;

public class i_2 {
}
