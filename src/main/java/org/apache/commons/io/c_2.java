/*
 * An IOConsumer that runs one I/O action on each accepted value, with the action chosen by the
 * index fixed at construction and the value cast to the type that action needs.
 */
package org.apache.commons.io;

import iolambdas.*;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;

public final class c_2 implements IOConsumer {
    public final int a;

    public c_2(int i) {
        this.a = i;
    }

    @Override // org.apache.commons.io.function.IOConsumer
    public final void accept(Object value) throws IOException {
        // The value must match the index: index 0 given a Path throws ClassCastException before
        // anything is deleted.
        switch (this.a) {
            case 0:
                FileUtils.forceDelete((File) value);
                return;
            case 1:
                FileUtils.forceDeleteOnExit((File) value);
                return;
            case 2:
                IOUtilsLambdas.b((ThresholdingOutputStream) value);
                return;
            case 3:
                IOUtils.close((Closeable) value);
                return;
            case 4:
                // Files.delete throws NoSuchFileException when the path is absent and
                // DirectoryNotEmptyException for a non-empty directory.
                Files.delete((Path) value);
                return;
            case 5:
                ((ObservableInputStream.Observer) value).closed();
                return;
            case 6:
                ((ObservableInputStream.Observer) value).finished();
                return;
            case 7:
                ((Writer) value).close();
                return;
            // Any index above 7 or below 0 flushes rather than failing.
            default:
                ((Writer) value).flush();
                return;
        }
    }
}
