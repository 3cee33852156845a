// Stand-in for AndroidX concurrent-futures CallbackToFutureAdapter.Completer (renamed): what a finished callback sets.
package futures;

public final class ResultSetter {
    public boolean attempted;
    public Object tag;
    public TaskHandle handle;
    public Object cleanup;
}
