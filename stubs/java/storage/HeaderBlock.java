// Stand-in for Apache POI's HeaderBlock (renamed copy): block size and property table start.
package storage;

public class HeaderBlock {
    public Object blockSize;
    public int propertyStart;
}
