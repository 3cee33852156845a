/*
 * Field-only mutable record of six ints, one byte and a char array.
 */
package app.font;

public final class GlyphEntry {
    public int advance;
    public int bearingX;
    public int bearingY;
    public byte flags;
    public int tag;
    public int width;
    public int height;
    public char[] data;
}
