/*
 * A Consumer bound to one target object, whose index decides what happens to each accepted value:
 * indexes 0 to 4 and 7 call a method on the target itself, such as adding a suppressed exception
 * or a file filter, and the others pass target and value to PoiLambdas helpers.
 */
package org.apache.commons.io;

import iolambdas.*;
import java.io.IOException;
import java.util.BitSet;
import java.util.function.Consumer;

import extraction.TextSink;
import org.apache.commons.io.filefilter.AndFileFilter;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.OrFileFilter;
import org.apache.commons.io.monitor.FileAlterationMonitor;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.poi.hsmf.datatypes.Chunk;
import org.apache.poi.hsmf.datatypes.ChunkGroup;
import org.apache.poi.hsmf.datatypes.NameIdChunks;
import org.apache.poi.sl.extractor.SlideShowExtractor;

public final class g_2 implements Consumer {
    public final int a;
    public final Object b;

    public g_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        switch (this.a) {
            case 0:
                ((Exception) this.b).addSuppressed((IOException) value);
                return;
            case 1:
                ((IOException) this.b).addSuppressed((IOException) value);
                return;
            case 2:
                ((AndFileFilter) this.b).addFileFilter((IOFileFilter) value);
                return;
            case 3:
                ((OrFileFilter) this.b).addFileFilter((IOFileFilter) value);
                return;
            case 4:
                ((FileAlterationMonitor) this.b).addObserver((FileAlterationObserver) value);
                return;
            case 5:
                // Argument order differs by index: here the value goes first and the target
                // second, while index 6 passes the target first.
                PoiLambdas.firstName((String) value, (String[]) this.b);
                return;
            case 6:
                PoiLambdas.firstNumber((long[]) this.b, (Long) value);
                return;
            case 7:
                ((ChunkGroup) this.b).record((Chunk) value);
                return;
            case 8:
                PoiLambdas.appendText((TextSink) this.b, (String) value);
                return;
            // Any index above 8 or below 0 marks code points, so the target must then be a BitSet.
            default:
                PoiLambdas.markCodePoints((BitSet) this.b, (String) value);
                return;
        }
    }
}
