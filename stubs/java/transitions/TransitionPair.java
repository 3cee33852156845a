// Stand-in for zxing's ResultPointsAndTransitions (renamed copy).
package transitions;

import core.FileIndex;

public class TransitionPair {
    public TransitionPair(FileIndex from, FileIndex to, int transitions) {
    }
}
