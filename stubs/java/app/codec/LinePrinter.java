// Stand-in for a minified library's line sink (app.codec.LinePrinter) that stack-trace printing writes through.
package app.codec;

public abstract class LinePrinter {
    public abstract void writeLine(String line);
}
