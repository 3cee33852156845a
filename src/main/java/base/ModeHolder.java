/*
 * Holds one mutable Mode, starting as H4, which the getter returns and the setter replaces.
 */
package base;

public final class ModeHolder extends AbstractModeHolder {
    public Mode mode = Mode.H4;

    public ModeHolder() {
    }

    @Override
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public Mode getMode() {
        return mode;
    }
}
