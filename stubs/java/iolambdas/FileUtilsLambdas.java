// Stand-in for the minified static lambda bodies of commons-io FileUtils (a..s), which the real jar names differently.
package iolambdas;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.time.Instant;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.IOFileFilter;

public final class FileUtilsLambdas {
    private FileUtilsLambdas() {
    }

    /** Both filters accept the file. */
    public static Object i(IOFileFilter first, IOFileFilter second, File file) {
        return first.accept(file) && second.accept(file);
    }

    /** Either filter accepts the file. */
    public static Object s(IOFileFilter first, IOFileFilter second, File file) {
        return first.accept(file) || second.accept(file);
    }

    /** Wraps a failure on a path. */
    public static Object n(Path path, IOException cause) {
        return new IOException("Failed on " + path, cause);
    }

    public static Object f(File dir, boolean recursive, String[] extensions) {
        return FileUtils.listFiles(dir, extensions, recursive);
    }

    public static Object c(File dir, boolean recursive, String[] extensions) {
        return FileUtils.iterateFiles(dir, extensions, recursive);
    }

    public static Object l(File dir, File child) throws IOException {
        return FileUtils.directoryContains(dir, child);
    }

    public static Object a(File first, File second) throws IOException {
        return FileUtils.contentEquals(first, second);
    }

    public static Object o(int size) {
        return new File[size];
    }

    public static Object h(File file) {
        return FileUtils.sizeOf(file);
    }

    public static Object p(File dir) {
        return FileUtils.sizeOfDirectory(dir);
    }

    public static Object d(File file) {
        return FileUtils.isSymlink(file);
    }

    public static Object g(File file) throws IOException {
        return FileUtils.lastModified(file);
    }

    public static Object b(File file) throws IOException {
        return FileUtils.readFileToByteArray(file);
    }

    public static Object k(File file, long timeMillis) {
        return FileUtils.isFileNewer(file, timeMillis);
    }

    public static Object m(File file, long timeMillis) {
        return FileUtils.isFileOlder(file, timeMillis);
    }

    public static Object j(File file, Instant instant) {
        return FileUtils.isFileNewer(file, instant);
    }

    public static Object e(File file, Instant instant) {
        return FileUtils.isFileOlder(file, instant);
    }
}
