/*
 * Coroutine continuation for a lambda body that also reports its parameter count through
 * ArityFunction.
 */
package app.coroutine;

import app.reflect.ArityFunction;
import app.reflect.ExportOptionListener;
import app.reflect.LambdaRenderer;
import kotlin.jvm.internal.Intrinsics;

import context.Continuation;

public abstract class LambdaContinuation extends ContextContinuation implements ArityFunction {
    public final int arity;

    public LambdaContinuation(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        // With no completion attached, the text comes from LambdaRenderer; otherwise the inherited
        // toString() is used.
        if (getCompletion() == null) {
            // getClass() here only forces a null check on the factory field.
            ExportOptionListener.factory.getClass();
            renderLambdaToString = LambdaRenderer.render(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}
