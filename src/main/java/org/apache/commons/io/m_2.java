/*
 * An IOSupplier that opens the stored URL's input stream on each get; every index makes this same
 * call, and the caller owns and must close each new stream.
 */
package org.apache.commons.io;

import java.io.IOException;
import java.net.URL;

import org.apache.commons.io.function.IOSupplier;

public final class m_2 implements IOSupplier {
    public final int a;
    public final URL b;

    public m_2(URL url, int i) {
        this.a = i;
        this.b = url;
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        switch (this.a) {
            case 0:
                return this.b.openStream();
            case 1:
                return this.b.openStream();
            case 2:
                return this.b.openStream();
            default:
                return this.b.openStream();
        }
    }
}
