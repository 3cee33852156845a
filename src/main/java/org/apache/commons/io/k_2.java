package org.apache.commons.io;

import iolambdas.*;
import java.io.File;
import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;

/**
 * Defers one FileUtilsLambdas call on the stored file until get. Indexes 0 to 3 pick h, p, d and g,
 * and anything else picks b.
 */
public final class k_2 implements IOSupplier {
    public final int a;
    public final File b;

    public k_2(File file, int i) {
        this.a = i;
        this.b = file;
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        switch (this.a) {
            case 0:
                return FileUtilsLambdas.h(this.b);
            case 1:
                return FileUtilsLambdas.p(this.b);
            case 2:
                return FileUtilsLambdas.d(this.b);
            case 3:
                return FileUtilsLambdas.g(this.b);
            default:
                return FileUtilsLambdas.b(this.b);
        }
    }
}
