// Stand-in for an annotation-like tag (renamed): its name.
package app.tag;

import java.util.Map;

public class Tag {
    public final String name;

    public Tag(String name, Map attributes) {
        this.name = name;
    }
}
