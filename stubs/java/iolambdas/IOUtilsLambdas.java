// Stand-in for the minified static lambda bodies of commons-io IOUtils (a, b).
package iolambdas;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ThresholdingOutputStream;

public final class IOUtilsLambdas {
    private IOUtilsLambdas() {
    }

    /** A fresh copy buffer. */
    public static Object a() {
        return new byte[IOUtils.DEFAULT_BUFFER_SIZE];
    }

    /** Threshold reached: nothing to do. */
    public static void b(ThresholdingOutputStream stream) {
    }
}
