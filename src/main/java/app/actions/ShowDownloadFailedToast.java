/*
 * Coroutine body that shows a short toast with the failed_to_download_file_result string. The
 * stored activity serves both as the toast's context and as the source of the string. combine
 * creates a copy bound to the given continuation and runs it immediately with Unit.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.codec.CoroutineResults;
import app.coroutine.LambdaContinuation;
import app.jobs.CoroutineScope;
import callbacks.BinaryFunction;
import context.Continuation;
import kotlin.Unit;

import com.fenvidor.office.editor.R;

public final class ShowDownloadFailedToast extends LambdaContinuation implements BinaryFunction
{
    public final Activity activity;
    public ShowDownloadFailedToast(Activity activity, Continuation continuation)
    {
        super(2, continuation);
        this.activity = activity;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new ShowDownloadFailedToast(this.activity, continuation);
    }
    @Override
    public final Object combine(Object obj, Object obj2)
    {
        return ((ShowDownloadFailedToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineResults.throwOnFailure(obj);
        Context activity = this.activity;
        // Toast.show needs a thread with a Looper, so this body must run on such a thread, usually
        // the main one.
        Toast.makeText(activity, activity.getString(R.string.failed_to_download_file_result), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
