// Stand-in for a binder death/connection callback (renamed copy): a kind.
package callback;

public class BinderCallback {
    public final int kind;

    public BinderCallback(Object owner, int kind) {
        this.kind = kind;
    }
}
