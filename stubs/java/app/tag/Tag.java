// Stand-in for an annotation-like tag (renamed): a name and its attribute map.
package app.tag;

import java.util.Map;

public class Tag {
    public final String name;
    public final Map attributes;

    public Tag(String name, Map attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
