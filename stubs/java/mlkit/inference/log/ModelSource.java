// Stand-in for an ML Kit log message part (renamed copy).
package mlkit.inference.log;

public final class ModelSource {

    public ModelSource(Object settings) {
    }
}
