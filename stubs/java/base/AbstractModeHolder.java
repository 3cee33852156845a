// Stand-in for a minified library base (base.AbstractModeHolder) that keeps a base.Mode.
package base;

public abstract class AbstractModeHolder {
    public abstract void setMode(Mode mode);

    public abstract Mode getMode();
}
