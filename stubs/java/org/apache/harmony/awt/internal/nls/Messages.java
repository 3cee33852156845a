// Stand-in for the engine's bundled Harmony AWT message table (org.apache.harmony.awt.internal.nls.Messages).
package org.apache.harmony.awt.internal.nls;

public final class Messages {
    private Messages() {
    }

    public static String getString(String key) {
        return "awt.4B".equals(key) ? "Iterator out of bounds" : key;
    }
}
