// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn (renamed copy): runs block at once on this thread.
package app.codec;

import callbacks.BinaryFunction;
import context.Continuation;

public final class Undispatched {
    private Undispatched() {
    }

    /** Runs block; returns its value, or the suspension marker when it suspended. */
    public static Object startOrReturn(Object receiver, Continuation completion, BinaryFunction block) {
        return block.combine(receiver, completion);
    }
}
