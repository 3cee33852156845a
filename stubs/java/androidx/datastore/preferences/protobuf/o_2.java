// Stand-in for a POI RecordStream (minified name o_2): walks a record list from an offset; P() peeks the next record's class, N() takes it, b counts taken records.
package androidx.datastore.preferences.protobuf;

import java.util.List;

public class o_2 {
    private final List records;
    private final int start;
    public int b;

    public o_2(List records, int start) {
        this.records = records;
        this.start = start;
    }

    public Class P() {
        int at = start + b;
        return at < records.size() ? records.get(at).getClass() : null;
    }

    public Object N() {
        int at = start + b;
        if (at >= records.size()) {
            return null;
        }
        b++;
        return records.get(at);
    }
}
