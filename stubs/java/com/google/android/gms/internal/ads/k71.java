// Stand-in for Tink's ProtoKeySerialization (minified name): a type URL, c value, e prefix type, f id.
package com.google.android.gms.internal.ads;

public class k71 extends n71 {
    public String a;
    public Object c;
    public hb1 e;
    public Object f;
}
