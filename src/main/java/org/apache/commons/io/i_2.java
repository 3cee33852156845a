package org.apache.commons.io;

import iolambdas.*;
import java.io.File;
import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;

/**
 * Defers a call on two files until get. Index 0 calls FileUtilsLambdas.l, any other
 * FileUtilsLambdas.a, with the files in constructor order.
 */
public final class i_2 implements IOSupplier {
    public final int a;
    public final File b;
    public final File c;

    public i_2(File first, File second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        switch (this.a) {
            case 0:
                return FileUtilsLambdas.l(this.b, this.c);
            default:
                return FileUtilsLambdas.a(this.b, this.c);
        }
    }
}
