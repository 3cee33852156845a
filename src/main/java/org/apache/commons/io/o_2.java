/*
 * A Predicate that compares each tested value with one stored string: index 0 tests plain
 * equality, and the others pass the string and the value, cast to IOCase, FileSystemProvider or
 * String, to NameMatchLambdas.
 */
package org.apache.commons.io;

import iolambdas.*;
import java.nio.file.spi.FileSystemProvider;
import java.util.function.Predicate;

import org.apache.commons.io.file.spi.FileSystemProviders;
import org.apache.commons.io.filefilter.WildcardFilter;

public final class o_2 implements Predicate {
    public final int a;
    public final String b;

    public o_2(String text, int i) {
        this.a = i;
        this.b = text;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object value) {
        switch (this.a) {
            case 0:
                // A null value gives false here, but a null stored string throws
                // NullPointerException.
                return this.b.equals((String) value);
            case 1:
                return NameMatchLambdas.ioCaseNamed(this.b, (IOCase) value);
            case 2:
                return NameMatchLambdas.schemeIs(this.b, (FileSystemProvider) value);
            default:
                return NameMatchLambdas.wildcardMatches(this.b, (String) value);
        }
    }
}
