// Stand-in for the GMS Tasks API CancellationTokenSource (renamed copy); inner is its token.
package app.tasks;

public class CancellationSource extends CancellationFlag {
    public final int kind;
    public final Object inner;

    public CancellationSource(int kind) {
        this.kind = kind;
        this.inner = kind == 0 ? this : new CancellationSource(0);
    }

    @Override
    public void cancel() {
        super.cancel();
        if (inner != this) {
            ((CancellationFlag) inner).cancel();
        }
    }
}
