// Stand-in for Firebase encoders' descriptor helpers (renamed copy): attach a tag to a field, then
// start the next field (chain) or stop (finish).
package builders;

import fields.FieldBuilder;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static FieldBuilder chain(Object tag, FieldBuilder field, String nextName) {
        field.properties.add(tag);
        return new FieldBuilder(nextName);
    }

    public static FieldBuilder finish(Object tag, FieldBuilder field) {
        field.properties.add(tag);
        return field;
    }
}
