// Stand-in for Firebase encoders' descriptor helpers (minified name): h attaches a property, finishes the field and starts the next; q attaches the last one.
package ac;

import app.codec2.p4_2;

public final class d_2 {
    private d_2() {
    }

    public static p4_2 h(Object property, p4_2 field, String nextName) {
        q(property, field);
        return new p4_2(nextName);
    }

    public static void q(Object property, p4_2 field) {
        field.properties.add(property);
    }
}
