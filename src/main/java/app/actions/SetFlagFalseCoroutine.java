/*
 * Coroutine body that, when run, calls handleScanResult with false on the state's d field, cast to
 * CameraResultHandler, passing its c field cast to String. combine uses create to make a copy
 * bound to the given continuation and runs it immediately with Unit.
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

public final class SetFlagFalseCoroutine extends LambdaContinuation implements BinaryFunction
{
    public final ar state;
    public SetFlagFalseCoroutine(ar state, Continuation continuation)
    {
        super(2, continuation);
        this.state = state;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new SetFlagFalseCoroutine(this.state, continuation);
    }
    @Override
    public final Object combine(Object obj, Object obj2)
    {
        return ((SetFlagFalseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineResults.throwOnFailure(obj);
        // The casts are checked only at run time; if d or c holds another type, a
        // ClassCastException is thrown here.
        ar a = this.state;
        ((CameraResultHandler) a.d).handleScanResult((String) a.c, false);
        return Unit.INSTANCE;
    }
}
