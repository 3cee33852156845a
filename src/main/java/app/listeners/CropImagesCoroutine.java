/*
 * Runs as a Kotlin coroutine body that hands a list of image URIs to the multi-image crop screen.
 * Options for toolbar icon and title come from a CropOptionsBuilder bundle. These are merged with
 * the input URI list and a fresh output file in the cache directory into one intent. The intent is
 * launched for result with request code 69. Nothing suspends, so invoke runs the whole body in one
 * pass, and checked exceptions are rethrown unchecked.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.TestActivity;
import com.yalantis.ucrop.UCropMultipleActivity;

import options.CropOptionsBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CropImagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArrayList uris;
    public final TestActivity activity;

    public CropImagesCoroutine(ArrayList uris, TestActivity activity, Continuation completion) {
        // The arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, completion);
        this.uris = uris;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance carrying the same captured URI list and activity; the
        // value argument is not used.
        return new CropImagesCoroutine(uris, activity, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Because invokeSuspend never suspends, calling it directly completes all work before Unit
        // is returned.
        CropImagesCoroutine coroutine = (CropImagesCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            android.os.Bundle bundle;
            // If the coroutine was resumed with a failure result, this rethrows it before any crop
            // work starts.
            ResultKt.throwOnFailure(result);

            // A null or empty list returns Unit without creating a file or starting an activity.
            if (uris != null && !uris.isEmpty()) {
                CropOptionsBuilder builder = new CropOptionsBuilder(28, 0);

                bundle = (android.os.Bundle) builder.bundle;
                bundle.putInt("elmago.UcropToolbarCancelDrawable", R.drawable.ic_back);

                ((android.os.Bundle) builder.bundle).putString("elmago.UcropToolbarTitleText", "Edit image");

                // A random UUID gives each run a distinct name such as temp-crop<uuid>.png in the
                // cache directory, so runs do not overwrite each other's output.
                UUID uuid = UUID.randomUUID();
                File activity_scoped = new File(activity.getCacheDir(), "temp-crop" + uuid + ".png");

                // createNewFile returns false if the file already exists, and then nothing is
                // launched.
                if (activity_scoped.createNewFile()) {
                    Uri fromFile = Uri.fromFile(activity_scoped);
                    Intent intent = new Intent();
                    android.os.Bundle bundle2 = new android.os.Bundle();

                    bundle2.putParcelableArrayList("elmago.InputUriArray", uris);
                    bundle2.putParcelable("elmago.OutputUri", fromFile);
                    // The options are merged after the input and output entries, so an option
                    // using either of those keys would replace it.
                    bundle2.putAll((android.os.Bundle) builder.bundle);

                    intent.setClass(activity, UCropMultipleActivity.class);
                    intent.putExtras(bundle2);

                    // The crop result comes back to the activity's onActivityResult under request
                    // code 69.
                    activity.startActivityForResult(intent, 69);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow; nothing is
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from createNewFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
