/*
 * Wraps a UnaryFunction so it can be registered as an a0_2, forwarding each value given to a
 * straight to the function. kind is stored, but every branch in the constructor, a, equals and
 * hashCode does the same thing. So two wrappers are equal and hash alike whenever they hold equal
 * functions, whatever their kinds.
 */
package app.ui.fragments;

import androidx.lifecycle.a0_2;

import callbacks.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import functions.FunctionAdapter;

public final class ObserverWrapper implements a0_2, FunctionAdapter {
    public final int kind;

    public ObserverWrapper(int i, UnaryFunction unaryFunction) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                this.function = unaryFunction;
                return;
            } else {
                this.function = unaryFunction;
                return;
            }
        }
        this.function = unaryFunction;
    }

    @Override // androidx.lifecycle.a0_2
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // Equality ignores kind and looks only at the wrapped function.
            if ((obj instanceof a0_2) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(this.function, ((ObserverWrapper) ((FunctionAdapter) obj)).function);
            }
            return false;
        }
        if (i != 1) {
            if ((obj instanceof a0_2) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(this.function, ((ObserverWrapper) ((FunctionAdapter) obj)).function);
            }
            return false;
        }
        if ((obj instanceof a0_2) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((ObserverWrapper) ((FunctionAdapter) obj)).function);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes the function only, which keeps hashCode consistent with equals.
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    /**
     * Set once in the constructor and read by a, equals and hashCode.
     */
    public final UnaryFunction function;
}
