// Stand-in for ML Kit's Translator interface (renamed copy): a closeable translator handle.
package translation;

public interface AppCounter {
    void close();
}
