// Stand-in for Firebase encoders' FieldDescriptor.Builder (renamed copy): a field name and its
// properties (here, the tag holders).
package fields;

import java.util.ArrayList;
import java.util.List;

public final class FieldBuilder {
    public final String name;
    public final List<Object> properties = new ArrayList<>();

    public FieldBuilder(String name) {
        this.name = name;
    }
}
