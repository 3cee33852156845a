// Stand-in for a transport Clock (minified name).
package k6;

public class a_2 {
}
