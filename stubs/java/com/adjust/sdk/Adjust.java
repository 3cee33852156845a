// Stand-in for the Adjust SDK entry point: records the config and the session state, sends nothing.
package com.adjust.sdk;

public final class Adjust {
    public static AdjustConfig config;
    public static boolean resumed;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void onResume() {
        resumed = true;
    }
}
