/*
 * Coroutine body run after a download: it calls the onDone callback and then opens the file at
 * filePath through FileUtils2.openDocument with the stored activity. combine copies the captured
 * activity, path and callback into a new instance bound to the supplied continuation and runs that
 * instance at once with Unit.
 */
package app.actions;

import android.app.Activity;

import app.codec.CoroutineResults;
import app.coroutine.LambdaContinuation;
import app.jobs.CoroutineScope;
import callbacks.BinaryFunction;
import callbacks.NullaryFunction;
import context.Continuation;
import kotlin.Unit;

import java.io.File;

public final class OpenFileAfterDownload extends LambdaContinuation implements BinaryFunction
{
    public final NullaryFunction onDone;
    public final Activity activity;
    public final String filePath;
    public OpenFileAfterDownload(Activity activity, String filePath, Continuation continuation, NullaryFunction onDone)
    {
        super(2, continuation);
        this.onDone = onDone;
        this.activity = activity;
        this.filePath = filePath;

    }
    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new OpenFileAfterDownload(this.activity, this.filePath, continuation, this.onDone);
    }
    @Override
    public final Object combine(Object obj, Object obj2)
    {
        return ((OpenFileAfterDownload) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineResults.throwOnFailure(obj);
        // onDone runs before the open, so it has already run even if opening the document throws.
        this.onDone.invoke();
        // The path is only wrapped in a File; no check here confirms that the file exists.
        File file = new File(this.filePath);
        FileUtils2.INSTANCE.openDocument(this.activity, file);
        return Unit.INSTANCE;
    }
}
