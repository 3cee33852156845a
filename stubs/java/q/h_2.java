// Stand-in for an enum-ordinal helper (minified name): c maps a 1-based constant to its ordinal.
package q;

public class h_2 {
    public static int c(int value) {
        return value - 1;
    }
}
