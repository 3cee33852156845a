// Stand-in for an ML Kit log options builder (renamed copy).
package app.codec;

public final class CodecSettings {
    public final int kind;
    public final int flags;
    public Object options;

    public CodecSettings(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
