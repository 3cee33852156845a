// Stand-in for a GMS ads internal builder chosen by an int kind (minified name); kind 22 builds a Tink key from b params, c key bytes, d id.
package com.google.android.gms.internal.ads;

public class mr0 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public mr0(int kind) {
        this.kind = kind;
    }

    public c8.w1_2 x() {
        return new c81();
    }
}
