// Stand-in for BouncyCastle's DERUTF8String (renamed copy): its text.
package asn1;

public class EditorMode {
    public final String text;

    public EditorMode(String text) {
        this.text = text;
    }
}
