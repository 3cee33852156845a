// Stand-in for BouncyCastle's DERBitString (minified name): K0 the bytes, L0 the unused bits; l(obj) converts.
package ml;

public class d0_2 extends p0_2 {
    public final byte[] K0;
    public final int L0;

    public d0_2(byte[] data, int padBits) {
        this.K0 = data;
        this.L0 = padBits;
    }

    public static d0_2 l(Object obj) {
        if (obj == null || obj instanceof d0_2) {
            return (d0_2) obj;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /** "#" then the DER bytes (tag 3, length, pad bits, data) in hex. */
    public String getString() {
        StringBuilder sb = new StringBuilder("#03");
        appendHex(sb, K0.length + 1);
        appendHex(sb, L0);
        for (byte b : K0) {
            appendHex(sb, b & 0xFF);
        }
        return sb.toString();
    }

    private static void appendHex(StringBuilder sb, int value) {
        sb.append(Character.forDigit((value >> 4) & 0xF, 16)).append(Character.forDigit(value & 0xF, 16));
    }
}
