package org.apache.commons.io;

import iolambdas.*;
import java.io.File;
import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;

/**
 * Holds a file and a long for a deferred call. Index 0 calls FileUtilsLambdas.k, any other
 * FileUtilsLambdas.m.
 */
public final class l_2 implements IOSupplier {
    public final int a;
    public final File b;
    public final long c;

    public l_2(File file, long value, int i) {
        this.a = i;
        this.b = file;
        this.c = value;
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        switch (this.a) {
            case 0:
                return FileUtilsLambdas.k(this.b, this.c);
            default:
                return FileUtilsLambdas.m(this.b, this.c);
        }
    }
}
