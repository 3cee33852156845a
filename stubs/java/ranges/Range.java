// Stand-in for a PDF417 row range (renamed copy): start and end, inclusive.
package ranges;

public class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public Range(Range other) {
        this(other.start, other.end);
    }
}
