// Stand-in for POI-style record stream (minified name): N() takes the next record, P() peeks at its class (null at the end).
package androidx.datastore.preferences.protobuf;

import java.util.List;

public class o_2 {
    private final List<Object> records;
    private int next;

    public o_2(List<Object> records) {
        this.records = records;
    }

    public Object N() {
        return next < records.size() ? records.get(next++) : null;
    }

    public Class<?> P() {
        return next < records.size() ? records.get(next).getClass() : null;
    }
}
