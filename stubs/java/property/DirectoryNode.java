// Stand-in for Apache POI's DirectoryProperty (renamed copy): its children.
package property;

import java.util.ArrayList;
import java.util.List;

public class DirectoryNode extends Node {
    public final List<Node> children = new ArrayList<>();

    public DirectoryNode() {
    }

    public DirectoryNode(int index, byte[] data, int offset) {
        super(index, data, offset);
    }

    @Override
    public boolean isDirectory() {
        return true;
    }

    /**
     * Unlike POI, this accepts duplicate names; POI throws IOException.
     */
    public void addChild(Node node) {
        children.add(node);
    }
}
