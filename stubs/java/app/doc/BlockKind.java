// Stand-in for a Word document part kind (renamed copy).
package app.doc;

public enum BlockKind {
    MAIN, FOOTNOTE, HEADER, ENDNOTE
}
