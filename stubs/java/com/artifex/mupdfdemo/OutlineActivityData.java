// Stand-in for MuPDF's OutlineActivityData: a process-wide slot for the outline screen's state.
package com.artifex.mupdfdemo;

public class OutlineActivityData {
    private static OutlineActivityData singleton;

    public static void set(OutlineActivityData data) {
        singleton = data;
    }
}
