/*
 * Coroutine body that, when run, logs load_file_success and sets HomeFragment.permissionGranted to
 * true. combine uses create to build a fresh instance bound to the given continuation and runs
 * invokeSuspend on it at once with Unit. Each run therefore works on its own copy, and the copies
 * share only the result field.
 */
package app.actions;

import analytics.Analytics;
import app.codec.CoroutineResults;
import app.coroutine.LambdaContinuation;
import app.jobs.CoroutineScope;
import app.ui.fragments.HomeFragment;
import callbacks.BinaryFunction;
import com.google.android.gms.internal.ads.p41;
import context.Continuation;
import kotlin.Unit;

public final class MarkLoadSuccessCoroutine extends LambdaContinuation implements BinaryFunction
{
    public final p41 result;
    public MarkLoadSuccessCoroutine(p41 result, Continuation continuation)
    {
        super(2, continuation);
        this.result = result;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new MarkLoadSuccessCoroutine(this.result, continuation);
    }
    @Override
    public final Object combine(Object obj, Object obj2)
    {
        return ((MarkLoadSuccessCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineResults.throwOnFailure(obj);
        // The value is discarded; the call only makes a null result throw NullPointerException
        // before anything is logged.
        this.result.getClass();
        Analytics.logEvent("load_file_success");
        HomeFragment.permissionGranted.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
