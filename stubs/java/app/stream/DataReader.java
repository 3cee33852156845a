// Stand-in for a data input wrapper (renamed copy) over a stream.
package app.stream;

import java.io.InputStream;

public class DataReader {
    public final InputStream in;

    public DataReader(InputStream in) {
        this.in = in;
    }
}
