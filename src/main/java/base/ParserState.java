/*
 * Holds a parser's mutable state as public fields with no behaviour of its own. The constructor
 * starts state, depth, min, max, first, last and index at -1, mode at 2 and hasFlag at false.
 * Arrays stay null and other ints stay 0 until callers fill them.
 */
package base;

public final class ParserState {


    public String name;
    public int[] keys;
    public int[] values;
    public int size;
    public int[] offsets;
    public int limit;
    public int[] lengths;
    public int total;
    public int width;
    public int count;
    public int[] order;
    public int height;
    public int used;
    public int state;

    public int[] flags;
    public int depth;
    public boolean hasFlag;
    public int[] extra;
    public int[][] table;
    public int min;
    public int max;
    public int first;
    public int last;
    public int index;
    public int mode;

    public ParserState() {
        this.hasFlag = false;
        this.state = -1;
        this.depth = -1;
        this.min = -1;
        this.max = -1;
        this.first = -1;
        this.last = -1;
        this.index = -1;
        this.mode = 2;
    }

}
