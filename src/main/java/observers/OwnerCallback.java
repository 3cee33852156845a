/*
 * Each invoke ignores the posted value and calls d() on the owner's recentAdapter, then returns
 * Unit.INSTANCE to meet the function type.
 */
package observers;

import app.ui.fragments.ToolsFragment;
import callbacks.UnaryFunction;
import kotlin.Unit;

/** Redraws the tools page's recent-tools grid when MainActivity.recentToolsChanged posts. */
public final class OwnerCallback implements UnaryFunction {
    public final ToolsFragment owner;
    public final int kind;

    public OwnerCallback(ToolsFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null adapter turns the post into a no-op instead of a NullPointerException.
        if (owner.recentAdapter != null) {
            owner.recentAdapter.d();
        }
        return Unit.INSTANCE;
    }
}
