// Stand-in for Glide's unit model loader (renamed copy), built with an int kind.
package app.loader;

public final class EmptyLoader implements OptionalBinding {
    public final int kind;

    public EmptyLoader(int kind) {
        this.kind = kind;
    }
}
