// Stand-in for a PDF tokenizer state (minified name): a text buffer, b source, c token type, d text, e hex flag.
package rd;

import base.z2_2;

public class l0_2 {
    /** Delimiter table indexed by character + 1 (index 0 is end of input). */
    public static final boolean[] f = new boolean[257];

    static {
        f[0] = true;
        for (char ch : "\0\t\n\f\r ()<>[]{}/%".toCharArray()) {
            f[ch + 1] = true;
        }
    }

    public final StringBuilder a = new StringBuilder();
    public final z2_2 b;
    public int c;
    public String d = "";
    public boolean e;

    public l0_2(z2_2 source) {
        this.b = source;
    }

    public static boolean b(int ch) {
        return ch == 0 || ch == 9 || ch == 10 || ch == 12 || ch == 13 || ch == 32;
    }

    /** Hex digit value, or -1. */
    public static int a(int ch) {
        return Character.digit(ch, 16);
    }

    /** Reports a read error. */
    public void c(String message) {
        throw new IllegalStateException(message);
    }
}
