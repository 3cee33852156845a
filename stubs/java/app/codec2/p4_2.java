// Stand-in for Firebase encoders' FieldDescriptor builder (minified name): a field name plus the properties attached to it.
package app.codec2;

import java.util.ArrayList;
import java.util.List;

public final class p4_2 {
    public final String name;
    public final List<Object> properties = new ArrayList<>();

    public p4_2(String name) {
        this.name = name;
    }
}
