// Stand-in for zxing's Binarizer (renamed copy): yields the black/white matrix.
package binarize;

import bits.BitMatrix;
import core.NotFoundException;

public abstract class Binarizer {
    public abstract BitMatrix getBlackMatrix() throws NotFoundException;
}
