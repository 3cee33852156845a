// Stand-in for the sheet engine's little-endian reader over a plain InputStream (renamed copy); hands on to POI's LittleEndianInputStream.
package sheet.io;

import java.io.InputStream;

import org.apache.poi.util.LittleEndianInputStream;

public class InputStreamRecordReader extends LittleEndianInputStream implements RecordInputStream {
    public InputStreamRecordReader(InputStream in) {
        super(in);
    }
}
