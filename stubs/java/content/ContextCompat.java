// Stand-in for AndroidX ContextCompat (renamed copy): the shared lock object.
package content;

public final class ContextCompat {
    public static final Object lock = new Object();

    private ContextCompat() {
    }
}
