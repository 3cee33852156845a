// Stand-in for Tink's ProtoParametersSerialization (minified name): b the key template.
package com.google.android.gms.internal.ads;

public class l71 {
    public pa1 b;

    public static l71 a(pa1 template) {
        l71 s = new l71();
        s.b = template;
        return s;
    }
}
