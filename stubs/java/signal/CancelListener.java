// Stand-in for AndroidX CancellationSignal.OnCancelListener (renamed copy).
package signal;

public interface CancelListener {
    void onCancel();
}
