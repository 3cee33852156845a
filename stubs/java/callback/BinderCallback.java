// Stand-in for a binder death/connection callback (renamed copy): owner and kind.
package callback;

public class BinderCallback {
    public final Object owner;
    public final int kind;

    public BinderCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
