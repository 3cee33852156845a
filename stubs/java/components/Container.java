// Stand-in for a dependency-injection component container (renamed copy): resolves through delegate.
package components;

public class Container {
    public Resolver delegate;

    public Container(Resolver delegate) {
        this.delegate = delegate;
    }
}
