// Stand-in for an image-format library's bitmap header record (renamed copy): read from a RecordInput.
package bitmap;

import input.RecordInput;

import java.io.EOFException;

public class BitmapInfo {
    public final int kind;

    public BitmapInfo(RecordInput input, int kind) throws EOFException {
        this.kind = kind;
    }
}
