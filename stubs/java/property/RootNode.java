// Stand-in for Apache POI's RootProperty (renamed copy).
package property;

public class RootNode extends DirectoryNode {
    public RootNode() {
    }

    public RootNode(int index, byte[] data, int offset) {
        super(index, data, offset);
    }
}
