// Stand-in for a Word marker range (renamed copy): its offset and the offset it links to.
package app.doc;

public class Range {
    public int offset;
    public int linkedOffset;
}
