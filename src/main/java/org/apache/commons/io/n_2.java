package org.apache.commons.io;

import iolambdas.*;
import java.io.File;
import java.io.IOException;
import java.time.Instant;

import org.apache.commons.io.function.IOSupplier;

/**
 * Defers a call on a file and an Instant until get. Index 0 calls FileUtilsLambdas.j, any other
 * FileUtilsLambdas.e.
 */
public final class n_2 implements IOSupplier {
    public final int a;
    public final File b;
    public final Instant c;

    public n_2(File file, Instant instant, int i) {
        this.a = i;
        this.b = file;
        this.c = instant;
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        switch (this.a) {
            case 0:
                return FileUtilsLambdas.j(this.b, this.c);
            default:
                return FileUtilsLambdas.e(this.b, this.c);
        }
    }
}
