// Stand-in for BouncyCastle's DERUTF8String (minified name).
package ml;

public class a1_2 extends p0_2 {
    public final String value;

    public a1_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
