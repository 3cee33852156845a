/*
 * Builds the table once, at class load, as an int array with one slot per Mode constant, so code
 * can switch on a slot's case number.
 */
package app.listeners;

// Lookup table for switching over Mode values.

public abstract class ModeSwitchMap {
    /**
     * The slots are hard-coded: slot 4 holds 1, and slots 0 to 3 hold 2 to 5. Any slot left unset
     * reads 0.
     */
    public static final int[] $SwitchMap$app$listeners$AnnotationMode;

    static {
        int[] is = new int[Mode.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError from the Mode reference
            // skips only that slot.
            Mode mode = Mode.Highlight;
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Mode mode = Mode.Highlight;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Mode mode = Mode.Highlight;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Mode mode = Mode.Highlight;
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Mode mode = Mode.Highlight;
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$listeners$AnnotationMode = is;
    }
}
