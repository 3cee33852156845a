/*
 * An IntPredicate that binds one object and an index: index 0 treats the object as a FileSystem
 * for FileSystemLambdas.b, and any other index treats it as a Set for FileSystemLambdas.skip.
 */
package org.apache.commons.io;

import iolambdas.*;
import java.util.Set;
import java.util.function.IntPredicate;

import org.apache.commons.io.input.CharacterSetFilterReader;

public final class a_2 implements IntPredicate {
    public final int a;
    public final Object b;

    public a_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int i) {
        switch (this.a) {
            case 0:
                return FileSystemLambdas.b((FileSystem) this.b, i);
            default:
                // A FileSystem bound with a nonzero index throws ClassCastException here.
                return FileSystemLambdas.skip((Set) this.b, i);
        }
    }
}
