// Stand-in for datatransport's TransportRuntime (renamed): the one runtime and its uploader. Sending
// is plumbing here: the uploader sends nothing.
package app.runtime;

public class TransportRegistry {
    private static final TransportRegistry INSTANCE = new TransportRegistry();

    public final Uploader uploader = new Uploader();

    public static TransportRegistry getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        public void logAndUpdateState(TransportTarget target, int attempt) {
        }
    }
}
