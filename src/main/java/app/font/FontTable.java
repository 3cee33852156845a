package app.font;

public final class FontTable {

    public byte flagsA;
    public byte flagsB;

    public short lastIndex = -1;
    public int size;

    public GlyphEntry[] glyphs;

    /**
     * Returns the entry at the given index, or null if the index is past the end.
     */
    public GlyphEntry getGlyph(int index) {

        // The index must be non-negative; only indexes at or past the end give null.
        if (index < glyphs.length) {
            return glyphs[index];
        }
        return null;
    }
}
