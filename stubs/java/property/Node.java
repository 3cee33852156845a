// Stand-in for Apache POI's Property (renamed copy): sibling links and the directory flag.
package property;

public class Node {
    public final Link previous = new Link();
    public final Link next = new Link();
    public final Link child = new Link();

    public Node() {
    }

    public Node(int index, byte[] data, int offset) {
    }

    public boolean isDirectory() {
        return false;
    }

    /** Stand-in for POI's IntegerField: a node index, -1 for none. */
    public static class Link {
        public int value = -1;
    }
}
