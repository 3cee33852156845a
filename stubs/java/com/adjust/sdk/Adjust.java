// Stand-in for the Adjust SDK entry point: sends nothing.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
    }

    public static void onPause() {
    }

    public static void onResume() {
    }
}
