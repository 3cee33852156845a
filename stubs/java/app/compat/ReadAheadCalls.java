// Stand-in for a minified commons-io helper the real jar lacks (called as ReadAheadInputStream.b):
// the read-ahead step of a ReadAheadInputStream. No caller builds that kind, so it reads nothing.
package app.compat;

import org.apache.commons.io.input.ReadAheadInputStream;

public final class ReadAheadCalls {
    private ReadAheadCalls() {
    }

    public static void b(ReadAheadInputStream stream, byte[] buffer) {
    }
}
