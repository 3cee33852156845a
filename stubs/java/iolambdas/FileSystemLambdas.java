// Stand-in for the minified static lambda bodies of commons-io FileSystem and CharacterSetFilterReader.
package iolambdas;

import java.util.Set;

import org.apache.commons.io.FileSystem;

public final class FileSystemLambdas {
    private FileSystemLambdas() {
    }

    /** True when the code point may not stand in a file name on this file system. */
    public static boolean b(FileSystem fileSystem, int codePoint) {
        return !fileSystem.isLegalFileName(new String(Character.toChars(codePoint)));
    }

    /** True when the reader skips this character. */
    public static boolean skip(Set set, int ch) {
        return set.contains(ch);
    }
}
