// Stand-in for Firebase encoders' FieldDescriptor.Builder steps (renamed copy) over a builder object that holds the
// field name (app.codec2.MultiHolder kind 5, read reflectively so this stand-in stays independent of it).
package fields;

import encoding.FieldDescriptor;
import java.lang.reflect.Field;

public final class FieldBuilders {
    private FieldBuilders() {
    }

    /** The field descriptor for the builder's name with the property attached. */
    public static FieldDescriptor build(Object property, Object builder) {
        return new FieldDescriptor(nameOf(builder), property);
    }

    /** Finishes the last field of a chain. */
    public static FieldDescriptor finish(Object property, Object builder) {
        return build(property, builder);
    }

    /** Finishes this field and starts a builder of the same type for the next one. */
    @SuppressWarnings("unchecked")
    public static <T> T chain(Object property, T builder, String nextName) {
        build(property, builder);
        try {
            return (T) builder.getClass().getConstructor(String.class).newInstance(nextName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start field " + nextName, e);
        }
    }

    private static String nameOf(Object builder) {
        try {
            Field data = builder.getClass().getField("data");
            Object name = data.get(builder);
            if (name instanceof String) {
                return (String) name;
            }
        } catch (ReflectiveOperationException e) {
            // fall through
        }
        return String.valueOf(builder);
    }
}
