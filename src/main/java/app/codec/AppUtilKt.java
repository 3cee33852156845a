/*
 * Static helpers for several separate jobs: adding suppressed exceptions, starting coroutines,
 * reading a byte source into one array, UTF-8 decoding, ASCII lowercasing, boxing primitive
 * classes, sizing and loading a banner ad, building a PDF name tree, and picking the most
 * confident language. readAllBytes fills growing buffers and hands them to joinChunks.
 * loadBannerAd and setLoading both size their views through getAdSize. addSuppressed and
 * runInContext send every caught throwable through rethrow, so checked exceptions escape without
 * being declared. buildIndexTree splits its entries using the shared countLimits of 64.
 */
package app.codec;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.mw0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj_2;
import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.R;

import context.Context2;
import context.Continuation;
import context.EmptyContext;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppUtilKt {

    /**
     * Attaches exception as suppressed on throwable, but skips the call when both are the same
     * object, which Throwable.addSuppressed rejects. An unknown (null) SDK level counts as
     * supported and uses the direct call. Below level 19 the reflected method is invoked if one
     * was found; otherwise nothing is recorded. Any failure, including a reflection error, leaves
     * through rethrow unchanged.
     */
    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (throwable != exception) {
                Integer apiLevel = platform.ApiVersion.sdkInt;
                boolean supported = true;
                if (apiLevel != null && apiLevel.intValue() < 19) {
                    supported = false;
                }
                if (supported) {
                    throwable.addSuppressed(exception);
                } else {
                    Method method = reflection.SuppressedMethod.addSuppressed;
                    if (method != null) {
                        method.invoke(throwable, exception);
                    }
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Folds the scope's context with the empty context, adds the default dispatcher where needed,
     * then creates a DeferredJob, starts block on it and returns the job without waiting for it.
     */
    public static jobs.DeferredJob startCoroutine(scopes.ContextScope scope, callbacks.BinaryFunction block) {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Context2 newContext = ContextFolding.foldCopies(scope.getScopeContext(), emptyContext, true);
        dispatch.DefaultDispatcher dispatcher = app.jobs.CoroutineDispatchers.defaultDispatcher;
        // The dispatcher is added only when the context has no interceptor, so a dispatcher the
        // caller already chose is not overwritten by plus.
        if (newContext != dispatcher && newContext.get(keys.InterceptorKey.INSTANCE) == null) {
            newContext = newContext.plus(dispatcher);
        }
        jobs.DeferredJob job = new jobs.DeferredJob(newContext, true);
        job.start(1, job, block);
        return job;
    }

    public static void initAdConsent() {
        new settings.Prefs(MyApplication.application).isPremium();
        new settings.Prefs(MyApplication.application).isAdFree();
    }

    /**
     * Concatenates chunks from the deque into one array of exactly totalLen bytes, removing chunks
     * as it goes. Example: chunks of 128 and 512 bytes with totalLen 138 keep the first 128 bytes,
     * then copy 10 bytes from the second chunk. The chunks must hold at least totalLen bytes in
     * total, or remove throws.
     */
    public static byte[] joinChunks(ArrayDeque deque, int totalLen) {
        // An empty deque yields an empty array, whatever totalLen says.
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] chunk = (byte[]) deque.remove();
        if (chunk.length == totalLen) {
            return chunk;
        }
        int remainingLen = totalLen - chunk.length;
        // When the first chunk is longer than totalLen, remainingLen is negative, copyOf truncates
        // and the loop is skipped. Example: readAllBytes reads 50 bytes into its first 128-byte
        // buffer, and the result is trimmed to 50.
        chunk = Arrays.copyOf(chunk, totalLen);
        while (remainingLen > 0) {
            byte[] nextChunk = (byte[]) deque.remove();
            int copyLen = Math.min(remainingLen, nextChunk.length);
            System.arraycopy(nextChunk, 0, chunk, totalLen - remainingLen, copyLen);
            remainingLen -= copyLen;
        }
        return chunk;
    }

    // Decodes UTF-8 bytes; four-byte sequences become surrogate pairs.
    public static String decodeUtf8(byte[] bytes) {
        // The first pass only counts UTF-16 units from each lead byte. A four-byte lead counts two
        // (a surrogate pair), and every other lead counts one, so chars is sized exactly for the
        // second pass.
        int len = 0;
        for (int headerIndex = 0; headerIndex < bytes.length; ) {
            if ((bytes[headerIndex] & 0xF0) == 240) {
                headerIndex += 4;
                len++;
            } else if ((bytes[headerIndex] & 0xE0) == 224) {
                headerIndex += 3;
            } else if ((bytes[headerIndex] & 0xC0) == 192) {
                headerIndex += 2;
            } else {
                headerIndex += 1;
            }
            len++;
        }
        char[] chars = new char[len];
        // charIndex advances once per loop step and once more inside the four-byte branch for the
        // high surrogate. The input must end on a complete sequence, because a cut-off lead byte
        // makes the reads run past the array and throw ArrayIndexOutOfBoundsException.
        for (int headerIndex = 0, charIndex = 0; headerIndex < bytes.length; charIndex++) {
            int c;
            if ((bytes[headerIndex] & 0xF0) == 240) {
                int b4 = (bytes[headerIndex++] & 0x07);
                int b3 = (bytes[headerIndex++] & 0x3F);
                int b2 = (bytes[headerIndex++] & 0x3F);
                int b1 = (bytes[headerIndex++] & 0x3F);
                int utf32 = (b4 << 18) | (b3 << 12) | (b2 << 6) | b1;
                // Example: U+1F600 gives 0xF600 after subtracting 0x10000. The high surrogate is
                // then 0xD800 | 0x3D = 0xD83D and the low one is 0xDC00 | 0x200 = 0xDE00.
                utf32 -= 0x00010000;
                int high = 0xD800 | (utf32 >> 10);
                chars[charIndex++] = (char) high;
                c = 0xDC00 | (utf32 & 0x03FF);
            } else if ((bytes[headerIndex] & 0xE0) == 224) {
                // The three-byte form keeps four bits from the lead byte and six from each of the
                // two following bytes.
                c = (bytes[headerIndex++] & 0x0F) << 12;
                c |= (bytes[headerIndex++] & 0x3F) << 6;
                c |= (bytes[headerIndex++] & 0x3F);
            } else if ((bytes[headerIndex] & 0xD0) == 208) {
                c = (bytes[headerIndex++] & 0x1F) << 6;
                c |= (bytes[headerIndex++] & 0x3F);
            } else if ((bytes[headerIndex] & 0xC0) == 192) {
                c = (bytes[headerIndex++] & 0x1F) << 6;
                c |= (bytes[headerIndex++] & 0x3F);
            } else {
                // ASCII bytes, and stray bytes from 0x80 to 0xBF, are copied as their unsigned
                // value.
                c = (bytes[headerIndex++] & 0xFF);
            }
            chars[charIndex] = (char) c;
        }
        return new String(chars);
    }

    /**
     * Computes an adaptive banner size. Width in dp is widthPixels / density, truncated. Height is
     * chosen by width band, capped at min(90, 15% of the screen height in dp), then raised to at
     * least 50. Example: a screen 411 dp wide and 800 dp tall gives round(411/320*50) = 64 and a
     * cap of min(90, 120) = 90, so the size is 411 x 64. If resources, display metrics or
     * configuration are missing, INVALID is returned instead. Either result is flagged adaptive.
     */
    public static ads.AdSize getAdSize(Activity activity) {

//        determine the screen width to use for the ad width
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        float density = metrics.density;
        float widthPixels = metrics.widthPixels;
        int adWidth = (int) (widthPixels/density);


        ads.AdSize adSize = ads.AdSize.DEFAULT;
        mw0 adsClient = ks.b;
        // Height comes from the application context's resources when there is one, and from the
        // activity otherwise. The width above always comes from the activity's display.
        Context context = (activity.getApplicationContext() != null) ? activity.getApplicationContext() : activity;
        Resources resources = context.getResources();
        int screenHeightDp = -1;
        if (!(resources == null || resources.getDisplayMetrics() == null)) {
            if (resources.getConfiguration() != null) {
                screenHeightDp = Math.round(((float) resources.getDisplayMetrics().heightPixels) / resources.getDisplayMetrics().density);
            }
        }

        if(screenHeightDp == -1) {
            adSize = ads.AdSize.INVALID;
        }else {
            int min = Math.min(90, Math.round(screenHeightDp * 0.15f));
            int adHeight;
            // Widths above 655 and from 527 to 632 scale linearly from the 728:90 and 468:60
            // ratios, and widths of 432 or less use 320:50. The bands 633–655 and 433–526 use the
            // fixed heights 81 and 68.
            if (adWidth > 655) {
                adHeight = Math.round((((float) adWidth) / 728.0f) * 90.0f);
            } else {
                if (adWidth > 632) {
                    adHeight = 81;
                } else {
                    if (adWidth > 526) {
                        adHeight = Math.round((((float) adWidth) / 468.0f) * 60.0f);
                    } else {
                        if (adWidth > 432) {
                            adHeight = 68;
                        } else {
                            adHeight = Math.round((((float) adWidth) / 320.0f) * 50.0f);
                        }
                    }
                }
            }
            // The cap is applied before the floor. On a 300 dp tall screen the cap is 45, yet the
            // height still ends at 50.
            adSize = new ads.AdSize(adWidth, Math.max(Math.min(adHeight, min), 50));
        }
        adSize.adaptive = true;
        return adSize;
    }

    /**
     * Waits for a future that must already be done, and passes on an ExecutionException from get.
     * An interrupt during get is swallowed and get is retried. The thread's interrupt flag is set
     * again in finally so callers still see it. A future that is not yet done raises
     * IllegalStateException before any waiting.
     */
    public static void getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            if (future.isDone()) {
                for (; ; ) {
                    try {
                        future.get();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } else {
                throw new IllegalStateException(CoroutineScopes.format("Future was expected to be done: %s", future));
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Returns the wrapper class for a primitive Java class and the class itself otherwise.
     * Example: int maps to Integer, and String stays String.
     */
    public static final Class toBoxedClass(types.TypeClass type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Class javaClass = ((refs.ClassRef) type).javaClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        String name = javaClass.getName();
        // Each case is keyed on String.hashCode of a primitive name and confirmed with equals,
        // because another name could share the hash. An unmatched name falls through to the
        // primitive class.
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals("double")) {
                    return Double.class;
                }
                break;
            case 104431:
                if (name.equals("int")) {
                    return Integer.class;
                }
                break;
            case 3039496:
                if (name.equals("byte")) {
                    return Byte.class;
                }
                break;
            case 3052374:
                if (name.equals("char")) {
                    return Character.class;
                }
                break;
            case 3327612:
                if (name.equals("long")) {
                    return Long.class;
                }
                break;
            case 3625364:
                if (name.equals("void")) {
                    return Void.class;
                }
                break;
            case 64711720:
                if (name.equals("boolean")) {
                    return Boolean.class;
                }
                break;
            case 97526364:
                if (name.equals("float")) {
                    return Float.class;
                }
                break;
            case 109413500:
                if (name.equals("short")) {
                    return Short.class;
                }
                break;
        }
        return javaClass;
    }

    /**
     * Shows or hides the loading text and view_d together: true hides both, false shows both. The
     * text's minimum height is first set to the banner height in pixels from getAdSize, so the
     * placeholder reserves the banner's space. Any failure, such as a missing view, is printed and
     * otherwise ignored.
     */
    public static void setLoading(Activity activity, boolean status) {


        try {
            TextView textView = activity.findViewById(R.id.tv_loading);
            ads.AdSize adSize = getAdSize(activity);
            textView.setMinimumHeight(adSize.heightInPixels(activity));
            if (status) {
                textView.setVisibility(View.GONE);
                View viewD = activity.findViewById(R.id.view_d);
                viewD.setVisibility(View.GONE);
                return;
            }
            textView.setVisibility(View.VISIBLE);
            View viewD = activity.findViewById(R.id.view_d);
            viewD.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the banner_ad container and stops when the premium or ad-free flag is set. Otherwise
     * it builds an AdView sized by getAdSize, makes it the only child of adView_container, loads a
     * request and shows the loading placeholder. It stops early when adView_container is absent,
     * and prints any exception instead of passing it on.
     */
    public static void loadBannerAd(Activity activity) {

        try {
            ViewGroup bannerAdContainer = activity.findViewById(R.id.banner_ad);
            
            boolean consentStatus = new settings.Prefs(MyApplication.application).isPremium();
            boolean adsFreeStatus = new settings.Prefs(MyApplication.application).isAdFree();

            if (consentStatus) {
                if (bannerAdContainer != null) {
                    bannerAdContainer.setVisibility(View.GONE);
                }
                return;
            }
            if (adsFreeStatus) {
                if (bannerAdContainer != null) {
                    bannerAdContainer.setVisibility(View.GONE);
                }
                return;
            }
            LinearLayout adContainer = activity.findViewById(R.id.adView_container);
            if (adContainer == null) return;

            ads.AdView bannerAdView = new ads.AdView(activity);
            ads.AdSize adSize = getAdSize(activity);
            bannerAdView.setAdSize(adSize);

            SharedPreferences settingsPreference = activity.getSharedPreferences("pref_app", Context.MODE_PRIVATE);
            // The banner preference defaults to yes. Only yes adds the collapsible extra set to
            // bottom and uses the first unit id; any other value sends a plain request with the
            // second id.
            String strADtype = settingsPreference.getString("banner", "yes");

            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            ads.AdRequest adRequest;

            if (strADtype.equals("yes")) {
                builders.RequestBuilder requestBuilder = new builders.RequestBuilder(16);
                requestBuilder.putExtras(extras);
                adRequest = new ads.AdRequest(requestBuilder);
                bannerAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
            } else {
                adRequest = new ads.AdRequest(new builders.RequestBuilder(16));
                bannerAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
            }

            // Earlier children are cleared, so repeated calls leave a single AdView in the
            // container.
            adContainer.removeAllViews();
            adContainer.addView(bannerAdView);
            bannerAdView.loadAd(adRequest);

            // The listener gets the ad view, its container and the activity, and is attached only
            // after loadAd has been called.
            bannerAdView.setAdListener(new listeners.BannerListener(bannerAdView,adContainer,activity));
            // Passing false makes the loading text and view_d visible while the ad loads.
            setLoading(activity, false);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the same context setup as startCoroutine: fold with the empty context, then add the
     * default dispatcher when there is no interceptor. It differs only in wrapping block in a
     * StandaloneJob.
     */
    public static jobs.StandaloneJob launchCoroutine(app.jobs.CoroutineScope coroutineScope, callbacks.BinaryFunction block) {

        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Context2 newContext = ContextFolding.foldCopies(coroutineScope.getScopeContext(), emptyContext, true);
        dispatch.DefaultDispatcher dispatcher = app.jobs.CoroutineDispatchers.defaultDispatcher;
        if (newContext != dispatcher && newContext.get(keys.InterceptorKey.INSTANCE) == null) {
            newContext = newContext.plus(dispatcher);
        }
        jobs.StandaloneJob job = new jobs.StandaloneJob(newContext, true);
        job.start(1, job, block);
        return job;

    }

    // The name TranslateModelManager calls for launchCoroutine.
    public static jobs.StandaloneJob launch(app.jobs.CoroutineScope scope, callbacks.BinaryFunction block) { return launchCoroutine(scope, block); }

    /**
     * Reads source to its end into buffers that grow fourfold below 4096 bytes and twofold after,
     * so sizes run 128, 512, 2048, 8192, 16384 and so on, then joins them with joinChunks. The
     * total is limited to Integer.MAX_VALUE - 8. Reaching that limit with more data still
     * available throws OutOfMemoryError, while an end of stream exactly at the limit returns the
     * full array.
     */
    public static byte[] readAllBytes(data.ByteSource source) throws IOException {

        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the starting capacity works out to 128.
        int capacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < Integer.MAX_VALUE - 8) {
            // The last buffer is shrunk so the running total cannot pass the limit.
            int toRead = Math.min(capacity, Integer.MAX_VALUE - 8 - totalRead);
            byte[] buf = new byte[toRead];
            bufs.add(buf);
            int read = 0;
            while (read < buf.length) {
                int more = source.read(buf, read, buf.length - read);
                // At end of stream the current buffer is usually only partly filled, and
                // joinChunks trims the result to totalRead.
                if (more == -1) {
                    return joinChunks(bufs, totalRead);
                }
                read += more;
                totalRead += more;
            }
            // Computed as a long, so growing a large capacity cannot overflow int before it is
            // clamped.
            long nextCapacity = (long) capacity * (capacity < 4096 ? 4 : 2);
            if (nextCapacity > Integer.MAX_VALUE) {
                capacity = Integer.MAX_VALUE;
            } else if (nextCapacity < Integer.MIN_VALUE) {
                capacity = Integer.MIN_VALUE;
            } else {
                capacity = (int) nextCapacity;
            }
        }
        // One extra single-byte read tells whether the input ends exactly at the limit.
        if (source.read() == -1) {
            return joinChunks(bufs, Integer.MAX_VALUE - 8);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    /**
     * Lowercases only A to Z and leaves every other char unchanged, including non-ASCII letters,
     * so the result does not depend on a locale. The same instance is returned when nothing
     * changed: abc comes back as is, while AbC gives a new string abc.
     */
    static public String toLowerAscii(String s) {
        char[] chars = s.toCharArray();
        boolean newLowerCase = false;
        for (int i = 0; i != chars.length; i++) {
            char c = chars[i];
            if (('A' <= c) && ('Z' >= c)) {
                chars[i] = (char)(c - 'A' + 'a');
                newLowerCase = true;
            }
        }
        return newLowerCase ? new String(chars) : s;
    }

    /**
     * Runs block under the continuation's context combined with context2, and returns its result
     * or COROUTINE_SUSPENDED. If the new context holds a job that is no longer active, its
     * cancellation exception is thrown first. An unchanged context starts block in place on a
     * ScopeJob. A changed context with the same interceptor starts it in place on an
     * UndispatchedJob. A different interceptor dispatches a DispatchedJob and then decides whether
     * the caller suspends.
     */
    public static final Object runInContext(Continuation continuation, Context2 context2, callbacks.BinaryFunction block) {
        try {
            Context2 context = continuation.getContext();
            // context2 is folded with HAS_COPYABLE. When that reports true, the contexts are
            // merged through foldCopies instead of a plain plus.
            boolean hasOverride = (Boolean) context2.fold(Boolean.FALSE, ops.SortOrder.HAS_COPYABLE);
            boolean suspended = false;
            Context2 newContext;
            if (!hasOverride) {
                newContext = context.plus(context2);
            } else {
                newContext = ContextFolding.foldCopies(context, context2, false);
            }
            jobs.Job job = (jobs.Job) newContext.get(lifecycle.JobKey.KEY);
            if (job != null && !job.isActive()) {
                throw ((jobs.JobSupport) job).getCancellationException();
            }
            Object result;
            if (newContext == context) {
                scopes.ScopeJob scopeJob = new scopes.ScopeJob(continuation, newContext);
                result = Undispatched.startOrReturn(scopeJob, scopeJob, block);
            } else {
                keys.InterceptorKey interceptorKey = keys.InterceptorKey.INSTANCE;
                // With the same interceptor no thread switch is needed, so block starts on the
                // current thread.
                if (Intrinsics.areEqual(newContext.get(interceptorKey), context.get(interceptorKey))) {
                    jobs.UndispatchedJob undispatchedJob = new jobs.UndispatchedJob(continuation, newContext);
                    Context2 jobContext = undispatchedJob.context;
                    // The new context's thread state is installed for the synchronous start and
                    // restored in finally, even if block throws.
                    Object previous = scopes.ThreadContexts.update(jobContext, null);
                    try {
                        result = Undispatched.startOrReturn(undispatchedJob, undispatchedJob, block);
                    } finally {
                        scopes.ThreadContexts.restore(jobContext, previous);
                    }
                } else {
                    jobs.DispatchedJob dispatchedJob = new jobs.DispatchedJob(continuation, newContext);
                    // If dispatching throws, the job is completed with that error before the error
                    // is rethrown.
                    try {
                        scopes.Resumption.resumeCancellable(checks.Intrinsics.intercepted(checks.Intrinsics.createUnintercepted(dispatchedJob, dispatchedJob, block)), kotlin.Unit.INSTANCE, null);
                    } catch (Throwable error) {
                        dispatchedJob.resumeWith(Results.failure(error));
                        throw error;
                    }
                    // This loop races the dispatched block over DECISION. The value 0 means
                    // undecided, and winning the CAS from 0 to 1 marks the caller as suspended.
                    // The value 2 means block already finished, so its state is read directly. Any
                    // other value throws.
                    while (true) {
                        AtomicIntegerFieldUpdater decisionUpdater = jobs.DispatchedJob.DECISION;
                        int decision = decisionUpdater.get(dispatchedJob);
                        if (decision != 0) {
                            if (decision != 2) {
                                throw new IllegalStateException("Already suspended".toString());
                            }
                            break;
                        }
                        if (decisionUpdater.compareAndSet(dispatchedJob, 0, 1)) {
                            suspended = true;
                            break;
                        }
                    }
                    if (suspended) {
                        result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    } else {
                        result = jobs.JobStates.unbox(dispatchedJob.state());
                        // A completed-with-error state is thrown as its cause instead of being
                        // returned.
                        if (result instanceof jobs.CompletedWithError) {
                            throw ((jobs.CompletedWithError) result).cause;
                        }
                    }
                }
            }
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Builds a PDF name tree from map, with keys sorted as strings and each value cast to
     * PdfObject. Up to 64 keys fit in one returned dictionary whose Names array alternates key and
     * value. More keys are split into leaves of 64, each written to the body with Limits holding
     * its first and last key. Leaves are then grouped 64 at a time into Kids nodes until at most
     * 64 remain under a returned root that has only Kids. An empty map returns null.
     */
    public static pdf.PdfDictionary buildIndexTree(HashMap map, base.PdfWriter pdfWriter) {
        if (map.isEmpty())
            return null;

        String[] count = new String[map.size()];
        count = (String[]) map.keySet().toArray(count);
        Arrays.sort(count);
        if (count.length <= countLimits) {
            pdf.PdfDictionary dictionary = new pdf.PdfDictionary();
            pdf.PdfArray arr = new pdf.PdfArray();
            for (int k = 0; k < count.length; ++k) {
                arr.add(new pdf.PdfString(count[k], null));
                arr.add((pdf.PdfObject)map.get(count[k]));
            }
            dictionary.put(pdf.PdfName.NAMES, arr);
            return dictionary;
        }
        // Number of leaves, rounded up: 100 keys give 2 leaves holding 64 and 36 keys, and 5000
        // keys give 79 leaves.
        int skip = (count.length + countLimits - 1) / countLimits;
        pdf.PdfIndirectReference[] arrayRefs = new pdf.PdfIndirectReference[skip];
        for (int k = 0; k < skip; ++k) {
            int offset = k * countLimits;
            int end = Math.min(offset + countLimits, count.length);
            pdf.PdfDictionary dictionary = new pdf.PdfDictionary();
            pdf.PdfArray arr = new pdf.PdfArray();
            arr.add(new pdf.PdfString(count[offset], null));
            arr.add(new pdf.PdfString(count[end - 1], null));
            dictionary.put(pdf.PdfName.LIMITS, arr);
            arr = new pdf.PdfArray();
            for (; offset < end; ++offset) {
                arr.add(new pdf.PdfString(count[offset], null));
                arr.add((pdf.PdfObject)map.get(count[offset]));
            }
            dictionary.put(pdf.PdfName.NAMES, arr);

            pdf.PdfIndirectReference ref = pdfWriter.addToBody(dictionary).getIndirectReference();
            arrayRefs[k] = ref;
        }
        // Each pass multiplies top by 64 to get the number of keys under one node at the new
        // level. With 5000 keys, top becomes 4096 and p2 is 2 nodes, holding leaf refs 0–63 and
        // 64–78. skip is then 2 and the loop ends.
        int top = countLimits;
        while (skip > countLimits) {
            top *= countLimits;
            int p2 = (count.length + top - 1) / top;
            for (int k = 0; k < p2; ++k) {
                int offset = k * countLimits;
                int end = Math.min(offset + countLimits, skip);
                pdf.PdfDictionary dictionary = new pdf.PdfDictionary();
                pdf.PdfArray arr = new pdf.PdfArray();
                int offsetCount = k * top;
                // Limits at upper levels are taken straight from the sorted key array: the first
                // and last keys this node spans.
                int endCount = Math.min(offsetCount + top, count.length);
                arr.add(new pdf.PdfString(count[offsetCount], null));
                arr.add(new pdf.PdfString(count[endCount - 1], null));
                dictionary.put(pdf.PdfName.LIMITS, arr);
                arr = new pdf.PdfArray();
                for (; offset < end; ++offset) {
                    arr.add(arrayRefs[offset]);
                }
                dictionary.put(pdf.PdfName.KIDS, arr);
                pdf.PdfIndirectReference ref = pdfWriter.addToBody(dictionary).getIndirectReference();
                // Overwriting arrayRefs in place works because node k only reads slots from k*64
                // upward, all at or above k.
                arrayRefs[k] = ref;
            }
            skip = p2;
        }
        pdf.PdfArray arr = new pdf.PdfArray();
        for (int k = 0; k < skip; ++k)
            arr.add(arrayRefs[k]);
        pdf.PdfDictionary top_dictionary = new pdf.PdfDictionary();
        top_dictionary.put(pdf.PdfName.KIDS, arr);
        return top_dictionary;
    }

    /**
     * Returns the t() of the entry with the largest r(). It returns und when the list is empty or
     * no r() exceeds 0. Only a strictly larger r() replaces the current pick, so on ties the
     * earliest entry wins.
     */
    public static String getTopLanguage(hj_2 languages) {
        Iterator it = languages.iterator();
        String texts = "und";
        float confidence = 0.0f;
        while(it.hasNext()) {
            com.google.android.gms.internal.mlkit_vision_text_bundled_common.o0_2 text = (com.google.android.gms.internal.mlkit_vision_text_bundled_common.o0_2) it.next();
            if (!(confidence >= text.r())) {
                confidence = text.r();
                texts = text.t();
            }
        }
        return texts;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is not checked at run time, so the original throwable
        // propagates as is. Callers write throw rethrow(e) only so the branch visibly ends.
        throw (T) thrown;
    }

    /**
     * Largest entry count in a name-tree node: key/value pairs in a leaf and kid references in a
     * branch node.
     */
    private static final int countLimits = 64;
}
