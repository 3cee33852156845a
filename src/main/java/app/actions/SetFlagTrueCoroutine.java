/*
 * Coroutine body that, when run, calls handleScanResult with true on the state's d field, cast to
 * CameraResultHandler, passing its c field cast to String. combine builds a copy bound to the
 * supplied continuation and runs it at once with Unit.
 */
package app.actions;

import app.codec.CoroutineResults;
import app.coroutine.LambdaContinuation;
import app.jobs.CoroutineScope;
import app.listeners.CameraResultHandler;
import callbacks.BinaryFunction;
import com.google.android.gms.internal.ads.ar;
import context.Continuation;
import kotlin.Unit;

public final class SetFlagTrueCoroutine extends LambdaContinuation implements BinaryFunction
{
    public final ar state;
    public SetFlagTrueCoroutine(ar state, Continuation continuation)
    {
        super(2, continuation);
        this.state = state;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new SetFlagTrueCoroutine(this.state, continuation);
    }
    @Override
    public final Object combine(Object p0, Object p1)
    {
        return ((SetFlagTrueCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineResults.throwOnFailure(obj);
        // Differs from the false variant only in the flag; both casts fail with ClassCastException
        // on other types.
        ar a = this.state;
        ((CameraResultHandler) a.d).handleScanResult((String) a.c, true);
        return Unit.INSTANCE;
    }
}
