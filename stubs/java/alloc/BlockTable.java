// Stand-in for POIFS's block allocation table entries (renamed copy): size entries held in entries (an int[]).
package alloc;

public class BlockTable {
    public int size;
    public Object entries = new int[0];
}
