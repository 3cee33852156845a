// Stand-in for Glide internals (renamed copy): a GIF drawable's state: its frame loader and that loader's decoder.
package gif;

public class ResourceHolder {
    public State state;

    public static class State {
        public FrameLoader loader;
    }

    public static class FrameLoader {
        public Object decoder;
    }
}
