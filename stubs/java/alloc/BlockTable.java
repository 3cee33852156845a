// Stand-in for Apache POI's IntList (renamed copy): the OLE2 block allocation table, a growable int list.
package alloc;

public class BlockTable {
    public int size;
    public Object entries = new int[0];
    public int fillValue;
}
