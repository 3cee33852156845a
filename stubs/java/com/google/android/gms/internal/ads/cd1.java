// Stand-in for a protobuf message builder (minified name): c the message, j copies on write, h builds.
package com.google.android.gms.internal.ads;

public class cd1 {
    public Object c;

    public void j() {
    }

    public Object h() {
        return c;
    }
}
