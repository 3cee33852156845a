// Stand-in for a data input wrapper (renamed copy) over a stream.
package app.stream;

import java.io.InputStream;

public class DataReader {
    public DataReader(InputStream in) {
    }
}
