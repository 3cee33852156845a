// Stand-in for zxing's ResultPointsAndTransitions (renamed copy).
package transitions;

import core.FileIndex;

public class TransitionPair {
    public final FileIndex from;
    public final FileIndex to;
    public final int transitions;

    public TransitionPair(FileIndex from, FileIndex to, int transitions) {
        this.from = from;
        this.to = to;
        this.transitions = transitions;
    }
}
