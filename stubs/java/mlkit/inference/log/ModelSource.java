// Stand-in for an ML Kit log message part (renamed copy): wraps its settings.
package mlkit.inference.log;

public final class ModelSource {
    public final Object settings;

    public ModelSource(Object settings) {
        this.settings = settings;
    }
}
