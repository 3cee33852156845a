// Stand-in for Apache POI's DocumentProperty (renamed copy).
package property;

public class DocumentNode extends Node {
    public DocumentNode(int index, byte[] data, int offset) {
        super(index, data, offset);
    }
}
