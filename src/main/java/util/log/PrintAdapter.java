package util.log;

import app.codec.LinePrinter;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintAdapter extends LinePrinter {
    public final int kind; // 0 = PrintStream, 1 = PrintWriter
    public final Object target;

    /**
     * kind decides how writeLine casts target, so it must match the target's real type.
     */
    public PrintAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void writeLine(String line) {
        switch (kind) {
            case 0: ((PrintStream) target).println(line); return;
            // Any kind other than 0 is treated as a PrintWriter.
            default: ((PrintWriter) target).println(line); return;
        }
    }
}
