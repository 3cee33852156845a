/*
 * Lets one IOBiFunction type serve many two-argument file operations: apply casts first and second
 * to whatever the call for the stored index expects and returns the result as an Object, so
 * primitive results are boxed, isSameFile into a Boolean and copy into a Long count of bytes.
 */
package org.apache.commons.io;

import iolambdas.*;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.UserPrincipal;
import java.util.Set;

import org.apache.commons.io.function.IOBiFunction;

/**
 * Two-argument Files operations, keyed by the constructor index. Index 0 instead passes a Path and
 * an IOException to FileUtilsLambdas.n.
 */
public final class f_2 implements IOBiFunction {
    public final int a;

    public f_2(int i) {
        this.a = i;
    }

    @Override // org.apache.commons.io.function.IOBiFunction
    public final Object apply(Object first, Object second) throws IOException {
        // A wrong pairing of index and arguments shows up only when apply runs, as a
        // ClassCastException from these casts.
        switch (this.a) {
            case 0:
                return FileUtilsLambdas.n((Path) first, (IOException) second);
            case 1:
                return Files.getLastModifiedTime((Path) first, (LinkOption[]) second);
            case 2:
                return Files.createDirectory((Path) first, (FileAttribute[]) second);
            case 3:
                return Files.createTempDirectory((String) first, (FileAttribute[]) second);
            case 4:
                return Files.createLink((Path) first, (Path) second);
            case 5:
                // Setting POSIX permissions needs a file system that supports POSIX attributes.
                return Files.setPosixFilePermissions((Path) first, (Set) second);
            case 6:
                return Files.setOwner((Path) first, (UserPrincipal) second);
            case 7:
                return Files.setLastModifiedTime((Path) first, (FileTime) second);
            case 8:
                // Arrays stand in for the varargs options, so an empty array means no options,
                // which for newBufferedWriter means create, truncate and write.
                return Files.newBufferedWriter((Path) first, (OpenOption[]) second);
            case 9:
                return Files.newBufferedReader((Path) first, (Charset) second);
            case 10:
                // Directory streams, walk and lines hold resources open until the caller closes
                // what they return.
                return Files.newDirectoryStream((Path) first, (DirectoryStream.Filter) second);
            case 11:
                return Files.getOwner((Path) first, (LinkOption[]) second);
            case 12:
                return Files.walkFileTree((Path) first, (FileVisitor) second);
            case 13:
                return Files.walk((Path) first, (FileVisitOption[]) second);
            case 14:
                // Copies the whole file into the stream without closing the stream; the result is
                // the number of bytes copied.
                return Files.copy((Path) first, (OutputStream) second);
            case 15:
                return Files.lines((Path) first, (Charset) second);
            case 16:
                return Files.createFile((Path) first, (FileAttribute[]) second);
            case 17:
                return Files.newInputStream((Path) first, (OpenOption[]) second);
            case 18:
                return Files.newDirectoryStream((Path) first, (String) second);
            case 19:
                return Files.isSameFile((Path) first, (Path) second);
            case 20:
                return Files.readAllLines((Path) first, (Charset) second);
            case 21:
                return Files.newOutputStream((Path) first, (OpenOption[]) second);
            case 22:
                return Files.createDirectories((Path) first, (FileAttribute[]) second);
            case 23:
                return Files.newByteChannel((Path) first, (OpenOption[]) second);
            // Any index above 23 or below 0 lands here; Files.getPosixFilePermissions throws
            // UnsupportedOperationException on a file system without POSIX attributes.
            default:
                return Files.getPosixFilePermissions((Path) first, (LinkOption[]) second);
        }
    }
}
