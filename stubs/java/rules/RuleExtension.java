// Stand-in for POI's conditional-format extension reader (renamed copy): takes its record from the stream.
package rules;

import androidx.datastore.preferences.protobuf.o_2;

public class RuleExtension {
    public final Object record;

    public RuleExtension(o_2 reader) {
        this.record = reader.N();
    }
}
