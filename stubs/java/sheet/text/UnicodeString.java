// Stand-in for the sheet engine's BIFF unicode string (renamed copy): text, 16-bit char count, option flags, format runs.
package sheet.text;

import java.util.List;

public class UnicodeString {
    public short charCount;
    /** Bit 0 set when the text needs 16-bit characters. */
    public byte optionFlags;
    public String string;
    /** FormatRun entries, or null for none. */
    public List formatRuns;

    public UnicodeString(String string) {
        this.string = string;
        this.charCount = (short) string.length();
        for (int i = 0; i < string.length(); i++) {
            if (string.charAt(i) > 0xFF) {
                this.optionFlags = 1;
                break;
            }
        }
    }
}
