package org.apache.commons.io;

import iolambdas.*;
import java.io.File;
import java.io.IOException;

import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.function.IOFunction;

/**
 * Index 0 calls FileUtilsLambdas.i and any other index calls FileUtilsLambdas.s. Both get the two
 * filters in constructor order, then the File.
 */
public final class d_2 implements IOFunction {
    public final int a;
    public final IOFileFilter b;
    public final IOFileFilter c;

    public d_2(IOFileFilter first, IOFileFilter second, int i) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object value) throws IOException {
        switch (this.a) {
            case 0:
                return FileUtilsLambdas.i(this.b, this.c, (File) value);
            default:
                return FileUtilsLambdas.s(this.b, this.c, (File) value);
        }
    }
}
