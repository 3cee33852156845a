// Stand-in for protobuf's ExtensionRegistryLite (minified name): c the empty registry.
package com.google.android.gms.internal.ads;

public final class vc1 {
    public static final vc1 c = new vc1();
}
