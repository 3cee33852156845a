// Stand-in for MuPDF's OutlineActivityData: set() keeps nothing.
package com.artifex.mupdfdemo;

public class OutlineActivityData {
    public static void set(OutlineActivityData data) {
    }
}
