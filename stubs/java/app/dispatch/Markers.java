// Stand-in for kotlinx.coroutines' reusable-continuation state markers (renamed copy).
package app.dispatch;

public final class Markers {
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private Markers() {
    }
}
