// Stand-in for GMS ObjectWrapper (renamed copy): wraps one object for a remote call.
package binder;

public final class BinderWrapper {
    public final Object a;

    public BinderWrapper(Object object) {
        this.a = object;
    }
}
