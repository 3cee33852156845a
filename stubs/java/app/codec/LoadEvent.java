// Stand-in for ML Kit's logged model-load event (renamed copy).
package app.codec;

public class LoadEvent {
    public final LoadDetails details;

    public LoadEvent(LoadDetails details) {
        this.details = details;
    }
}
