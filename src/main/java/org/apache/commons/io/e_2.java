/*
 * One class stands in for many single-call wrappers around java.nio.file.Files and FileUtils. The
 * index fixed at construction picks which call each apply method makes, and the arguments are cast
 * to that call's parameter types. The one-, three- and four-argument apply methods each keep their
 * own table of indexes, so an index has its listed meaning only under the arity that lists it. get
 * ignores the index altogether, and andThen is refused. Primitive results such as those of
 * Files.size or Files.isHidden come back boxed as Long or Boolean.
 */
package org.apache.commons.io;

import iolambdas.*;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Set;
import java.util.function.BiPredicate;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOQuadFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriFunction;

public final class e_2 implements IOFunction, IOSupplier, IOQuadFunction, IOTriFunction {
    public final int a;

    public e_2(int i) {
        this.a = i;
    }

    @Override // the served IOFunction, IOTriFunction and IOQuadFunction each bring their own andThen
    public final e_2 andThen(IOFunction after) {
        // Always throws, so these objects can't be composed with a following function.
        throw new UnsupportedOperationException();
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() {
        return IOUtilsLambdas.a();
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object first) throws IOException {
        // An index not listed below falls to Files.size: index 5, meant for the three-argument
        // move, returns the file's size when called here with one Path.
        switch (this.a) {
            case 0:
                return FileUtils.lastModified((File) first);
            case 4:
                return Files.readAllLines((Path) first);
            case 12:
                return Files.readSymbolicLink((Path) first);
            case 15:
                return Files.readAllBytes((Path) first);
            case 16:
                return Files.isHidden((Path) first);
            case 19:
                // Files.lines and Files.list return streams that keep the file or directory open,
                // so the caller must close them.
                return Files.lines((Path) first);
            case 21:
                return Files.newBufferedReader((Path) first);
            case 23:
                return Files.probeContentType((Path) first);
            case 26:
                return Files.getFileStore((Path) first);
            case 27:
                return Files.list((Path) first);
            default:
                return Files.size((Path) first);
        }
    }

    @Override // org.apache.commons.io.function.IOTriFunction
    public final Object apply(Object first, Object second, Object third) throws IOException {
        // Index 0 reaching this method falls to the default and casts first to InputStream, so a
        // File argument throws ClassCastException.
        switch (this.a) {
            case 5:
                return Files.move((Path) first, (Path) second, (CopyOption[]) third);
            case 6:
                return Files.createTempDirectory((Path) first, (String) second, (FileAttribute[]) third);
            case 7:
                return Files.createTempFile((String) first, (String) second, (FileAttribute[]) third);
            case 8:
                return Files.write((Path) first, (byte[]) second, (OpenOption[]) third);
            case 9:
                return Files.newByteChannel((Path) first, (Set) second, (FileAttribute[]) third);
            case 10:
                return Files.createSymbolicLink((Path) first, (Path) second, (FileAttribute[]) third);
            case 11:
                return Files.newBufferedWriter((Path) first, (Charset) second, (OpenOption[]) third);
            case 13:
                return Files.readAttributes((Path) first, (String) second, (LinkOption[]) third);
            case 14:
                // second must be a non-null Integer; it is unboxed as the maximum depth, and null
                // throws NullPointerException.
                return Files.walk((Path) first, ((Integer) second).intValue(), (FileVisitOption[]) third);
            case 17:
                return Files.getAttribute((Path) first, (String) second, (LinkOption[]) third);
            case 22:
                return Files.write((Path) first, (Iterable) second, (OpenOption[]) third);
            case 24:
                return Files.readAttributes((Path) first, (Class) second, (LinkOption[]) third);
            default:
                return Files.copy((InputStream) first, (Path) second, (CopyOption[]) third);
        }
    }

    @Override // org.apache.commons.io.function.IOQuadFunction
    public final Object apply(Object first, Object second, Object third, Object fourth) throws IOException {
        switch (this.a) {
            case 2:
                return Files.setAttribute((Path) first, (String) second, third, (LinkOption[]) fourth);
            case 3:
                return Files.write((Path) first, (Iterable) second, (Charset) third, (OpenOption[]) fourth);
            case 18:
                return Files.createTempFile((Path) first, (String) second, (String) third, (FileAttribute[]) fourth);
            case 20:
                // Files.find takes its depth as an int, so second is unboxed here as well; the
                // returned stream must be closed.
                return Files.find((Path) first, (Integer) second, (BiPredicate) third, (FileVisitOption[]) fourth);
            default:
                // Every index the four-argument table doesn't list, such as 0, walks a tree, so
                // the four arguments must then be a Path, a Set, an Integer and a FileVisitor.
                return Files.walkFileTree((Path) first, (Set) second, ((Integer) third).intValue(), (FileVisitor) fourth);
        }
    }
}
