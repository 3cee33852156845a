// Stand-in for protobuf's InvalidProtocolBufferException (minified name).
package com.google.android.gms.internal.ads;

public class od1 extends java.io.IOException {
}
