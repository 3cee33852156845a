// Stand-in for a switch-map table (minified name): a maps log-sink ordinals.
package app.codec2;

public class i2_2 {
    public static final int[] a = {1, 2, 3, 4, 5};
}
