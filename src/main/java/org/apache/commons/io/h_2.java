package org.apache.commons.io;

import iolambdas.*;
import java.io.File;
import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;

/**
 * Index 0 calls FileUtilsLambdas.f, any other calls FileUtilsLambdas.c. The extensions array is
 * kept, not copied, so changes made before get are seen.
 */
public final class h_2 implements IOSupplier {
    public final int a;
    public final File b;
    public final boolean c;
    public final String[] d;

    public h_2(File file, boolean recursive, String[] extensions, int i) {
        this.a = i;
        this.b = file;
        this.c = recursive;
        this.d = extensions;
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        switch (this.a) {
            case 0:
                return FileUtilsLambdas.f(this.b, this.c, this.d);
            default:
                return FileUtilsLambdas.c(this.b, this.c, this.d);
        }
    }
}
