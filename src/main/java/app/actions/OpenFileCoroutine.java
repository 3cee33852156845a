/*
 * Coroutine body run after a file is fetched: it calls onDone, writes an error-level log line and
 * then opens the file at filePath inside the app through FileUtils2.openInAppActivity. combine
 * copies the captured activity, path and callback into a new instance bound to the given
 * continuation and runs it immediately with Unit.
 */
package app.actions;

import android.app.Activity;
import android.util.Log;

import app.codec.CoroutineResults;
import app.coroutine.LambdaContinuation;
import app.jobs.CoroutineScope;
import callbacks.BinaryFunction;
import callbacks.NullaryFunction;
import context.Continuation;
import kotlin.Unit;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFileCoroutine extends LambdaContinuation implements BinaryFunction
{
    public final NullaryFunction onDone;
    public final Activity activity;
    public final String filePath;
    public OpenFileCoroutine(Activity activity, String filePath, Continuation continuation, NullaryFunction onDone)
    {
        super (2, continuation);
        this.onDone = onDone;
        this.activity = activity;
        this.filePath = filePath;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new OpenFileCoroutine(this.activity, this.filePath, continuation, this.onDone);
    }
    @Override
    public final Object combine(Object obj, Object obj2)
    {
        return ((OpenFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineResults.throwOnFailure(obj);
        this.onDone.invoke();
        // Logged at error level under the tag Crash After here on every run, after onDone and
        // before the file is opened.
        Log.e("Crash After here", "downloadFileResult: ");
        File file = new File(this.filePath);
        FileUtils2 fileUtils = FileUtils2.INSTANCE;
        Activity activity = this.activity;
        // Rejects a null activity before the file is handed on.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The trailing arguments are fixed, so every file opened this way passes false, an empty
        // string and false.
        fileUtils.openInAppActivity(activity, file, false, "", false);
        return Unit.INSTANCE;
    }
}
