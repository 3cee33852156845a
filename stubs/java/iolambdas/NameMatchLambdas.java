// Stand-in for the minified static lambda bodies of commons-io IOCase, FileSystemProviders, WildcardFilter and the input Builders.
package iolambdas;

import java.nio.file.spi.FileSystemProvider;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.ReaderInputStream;

public final class NameMatchLambdas {
    private NameMatchLambdas() {
    }

    public static boolean ioCaseNamed(String name, IOCase ioCase) {
        return ioCase.getName().equals(name);
    }

    public static Object noSuchIoCase(String name) {
        return new IllegalArgumentException("Illegal IOCase name: " + name);
    }

    public static boolean schemeIs(String scheme, FileSystemProvider provider) {
        return provider.getScheme().equalsIgnoreCase(scheme);
    }

    public static boolean wildcardMatches(String name, String wildcard) {
        return FilenameUtils.wildcardMatch(name, wildcard);
    }

    public static Object charset(CharSequenceInputStream.Builder builder) {
        return builder.getCharset();
    }

    public static Object charset(ReaderInputStream.Builder builder) {
        return builder.getCharset();
    }
}
