/*
 * Iterates the outline of a Rect2D as path segments, taking its x, y, width and height at
 * construction, so later changes to the rectangle are not seen. The constructor sets kind to 1, so
 * the default branches run. The steps go from (x, y) to (x+w, y), (x+w, y+h), (x, y+h), back to
 * (x, y), and end with a close step. Callers loop on isDone, currentSegment and next.
 */
package shapes;

import java.util.NoSuchElementException;

import org.apache.harmony.awt.internal.nls.Messages;

public final class RectPathIterator implements PathIterator {
    public final double deltaX;
    public final double deltaY;
    public final double originX;
    public final double originY;
    /**
     * Step counter: 0 to 5 are valid steps, and anything above 5 means done.
     */
    public int index;
    public final int kind;

    public RectPathIterator(Rect2D rect) {
        this.kind = 1;
        this.originX = rect.getX();
        this.originY = rect.getY();
        this.deltaX = rect.getWidth();
        this.deltaY = rect.getHeight();
        // Starting at 6 puts the iterator past its last step, so isDone is true at once and
        // currentSegment throws. A width or height of exactly zero is still walked in full.
        if (this.deltaX < 0.0d || this.deltaY < 0.0d) {
            this.index = 6;
        }
    }

    public int currentSegment(double[] coords) {
        double x;
        double y;
        double curveCoordX;
        int retVal;
        int i = 1;
        switch (this.kind) {
            case 0:
                if (isDone()) {
                    throw new NoSuchElementException(Messages.getString("awt.4B"));
                }
                x = this.originX;
                y = this.originY;
                curveCoordX = this.deltaX;
                double curveCoordY = this.deltaY;
                if (this.index != 0) {
                    retVal = 1;
                } else {
                    retVal = 0;
                }
                if (retVal == 0) {
                    i = 0;
                }
                if (retVal == 0) {
                    coords[0] = x;
                    coords[1] = y;
                } else {
                    coords[0] = curveCoordX;
                    coords[1] = curveCoordY;
                }
                return i;
            default:
                // Throws NoSuchElementException once all six steps are consumed, so callers must
                // check isDone first.
                if (isDone()) {
                    throw new NoSuchElementException(Messages.getString("awt.4B"));
                }
                x = this.originX;
                y = this.originY;
                curveCoordX = this.deltaX;
                curveCoordY = this.deltaY;
                // For x 10, y 20, width 5 and height 3, the steps give (0; 10,20), (1; 15,20), (1;
                // 15,23), (1; 10,23), (1; 10,20), and finally 4 with coords untouched. coords
                // needs at least two slots.
                switch (this.index) {
                    case 0:
                        coords[0] = x;
                        coords[1] = y;
                        i = 0;
                        break;
                    case 1:
                        coords[0] = x + curveCoordX;
                        coords[1] = y;
                        i = 1;
                        break;
                    case 2:
                        coords[0] = x + curveCoordX;
                        coords[1] = y + curveCoordY;
                        i = 1;
                        break;
                    case 3:
                        coords[0] = x;
                        coords[1] = y + curveCoordY;
                        i = 1;
                        break;
                    // No code is set here, so i keeps its initial 1 and the step is a line back to
                    // the start.
                    case 4:
                        coords[0] = x;
                        coords[1] = y;
                        break;
                    // The closing step writes nothing to coords, so for code 4 they still hold the
                    // previous point.
                    case 5:
                        i = 4;
                        break;
                }
                return i;
        }
    }

    public boolean isDone() {
        switch (this.kind) {
            case 0:
                boolean b;
                if (this.index > 1) {
                    b = true;
                } else {
                    b = false;
                }
                return b;
            default:
                // Six steps, indexes 0 to 5, are served before this turns true.
                if (this.index > 5) {
                    return true;
                }
                return false;
        }
    }

    public void next() {
        switch (this.kind) {
            case 0:
                this.index++;
                return;
            default:
                // Does not check isDone; each call simply advances the counter by one.
                this.index++;
                return;
        }
    }
}
