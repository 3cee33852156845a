/*
 * Adapter class whose constructor picks a role: kind records the role, and target holds the object
 * that each interface method casts and forwards to. A method works only for the kind whose target
 * type it casts to; on another kind the cast throws ClassCastException. Roles include reading
 * big-endian unsigned ints from a ByteBuffer, rewinding a file descriptor, building URI and asset
 * loaders, and applying window insets to a navigation view. Others dismiss a swiped view, show a
 * consent form, and handle webview initialization success or failure with bounded retries.
 */
package base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.ads.cf_2;
import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.r21;
import com.google.android.gms.internal.ads.ws;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.fenvidor.office.editor.MyApplication;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import accessibility.ViewCommand;
import app.ads.AdSession;
import app.ads.GdprChecker;
import analytics.Analytics;
import bitmap.BitmapInfo;
import common.Component;
import common.Element;
import components.Container;
import components.Key;
import components.Resolver;
import config.AdsConfig;
import consent.ActivityLifecycleTracker;
import consent.AppContextHolder;
import consent.ApplicationProvider;
import consent.ConsentError;
import consent.ConsentFormView;
import consent.MainThread;
import consent.Provider;
import content.ContextCompat;
import content.ContextDirs;
import data.AttributeSource;
import data.DataOptions;
import extras.Extension;
import fetch.AssetFetcher;
import fetch.Fetcher;
import fetch.Rewinder;
import fetch.UriFetcher;
import math.field.Ring929;
import files.FileDescriptorHolder;
import graphics.InsetValues;
import input.RecordInput;
import listeners.FormLoadListener;
import loader.AssetFetcherFactory;
import loader.AssetUriLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.UriFetcherFactory;
import loader.UriLoader;
import navigation.InsetsFrameLayout;
import navigation.NavigationViewPresenter;
import render.ImageItem;
import report.Reporting;
import runtime.AdsServices;
import signals.SignalGenerator;
import signals.WebViewResult;
import style.PaintInfo;
import tracking.EventListener;
import util.AdLogger;
import view.ContentInfoAccess;
import view.InsetsImpl;
import view.InsetsListener;
import view.ViewCompat;
import view.WindowInsetsWrapper;
import widget.DismissListener;

public final class ObjectWrapper implements ContentInfoAccess, AttributeSource, Rewinder, LoaderFactory, AssetFetcherFactory,
        UriFetcherFactory, Resolver, l6_2, r21, Provider, Component, ViewCommand, InsetsListener,
        FormLoadListener, Extension {

    // selects which role this instance plays and how target is read
    public int kind;
    /**
     * Every constructor sets this once, and its runtime type decides which methods can run.
     */
    public final Object target;

    /**
     * Kind 24 gets the shared Ring929 instance and kind 27 a new empty Rect. Every other kind gets
     * a new ArrayDeque, which addCallback appends to.
     */
    public ObjectWrapper(int i) {
        kind = i;
        if (i != 24) {
            if (i != 27) {
                target = new ArrayDeque();
                return;
            }
            target = new Rect();
            return;
        }
        target = Ring929.instance;
    }

    /**
     * Kind 22 keeps the app-id shared preferences. It clears them when it has to create the marker
     * file in the no-backup directory and finds the preferences non-empty. That directory is not
     * restored from backup, so stored preferences without the marker point to restored data.
     */
    public ObjectWrapper(Context context) {
        kind = 22;
        target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        Object lock = ContextCompat.lock;
        File noBackupFilesDir = ContextDirs.getNoBackupFilesDir(context);
        File noBackupFile = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!noBackupFile.exists()) {
            try {
                // createNewFile returns false when the file already exists, so only the caller
                // that actually creates it checks and clears the preferences.
                if (noBackupFile.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) target).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // If the file cannot be created, the failure is only logged at debug level and the
                // preferences stay untouched. The file still does not exist, so the next
                // construction tries again.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public ObjectWrapper(Element objRef) {
        kind = 3;
        this.target = objRef;
    }

    /**
     * Lets a caller pick any kind and target directly; the DataOptions constructor uses it with
     * kind 7.
     */
    public ObjectWrapper(Object value, int kind) {
        this.kind = kind;
        target = value;
    }

    /**
     * Setting big-endian order here means readUnsignedInt reads the most significant byte first.
     * The order is set on the caller's own buffer object.
     */
    public ObjectWrapper(ByteBuffer buf) {
        kind = 6;
        target = buf;
        buf.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Kind 28 parses the BitmapInfo at once, so an EOFException from the parse leaves no wrapper
     * behind.
     */
    public ObjectWrapper(RecordInput input) throws EOFException {
        kind = 28;
        target = new BitmapInfo(input, 0);
    }

    /**
     * A null argument throws NullPointerException here instead of on first use.
     */
    public ObjectWrapper(ContentInfo obj) {
        kind = 4;
        Objects.requireNonNull(obj);
        target = (ContentInfo) obj;
    }

    public ObjectWrapper(DataOptions innerMap) {
        this((Object) innerMap, 7);
    }

    /**
     * Kind 8 wraps the descriptor in a FileDescriptorHolder, which rewindAndGet reads back.
     */
    public ObjectWrapper(ParcelFileDescriptor pfd) {
        kind = 8;
        target = new FileDescriptorHolder(pfd, 9);
    }

    public static ObjectWrapper instance;

    /**
     * Creates the shared instance, a kind-27 wrapper with a Rect target, on the first call and
     * returns that same object afterwards.
     */
    public static ObjectWrapper getInstance() {
        if (instance == null) {
            instance = new ObjectWrapper(27);
        }
        return instance;
    }

    @Override
    public FileAttribute getAttribute() throws IOException {
        // Always throws: target is cast to IOException and becomes the cause of a new "Could not
        // find user" IOException.
        throw new IOException("Could not find user", (IOException) target);
    }

    @Override
    public void release() {
    }

    @Override
    public Object get() {
        // Each call makes a new AppContextHolder around the Application that the provider target
        // yields.
        Application app = (Application) ((ApplicationProvider) target).get();
        return new AppContextHolder(app);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public void e(n6_2 handler) {
        ((ws) target).c(handler);
    }

    @Override
    public void f(Object o) {
        WebViewResult result = (WebViewResult) o;
        AdLogger.info("Initialized webview successfully for SDKCore.");
        // Only when the config flag is on does success report the retry count and set initialized;
        // with the flag off it only logs.
        if (((Boolean) AdsConfig.instance.flags.get(cf_2.y8)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) target;
            Reporting.report(generator.reporter, generator.reportInfo, "sgs",
                    new Pair("sgi_rn", Integer.toString(generator.retryCount.get())));
            // Once initialized is true, z stops scheduling further retries.
            generator.initialized.set(true);
        }
    }

    @Override
    public boolean perform(View updateViewOffset) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) target;
        // The view is moved only when the behavior's w check accepts it; otherwise the method
        // returns false.
        if (swipeDismissBehavior.w(updateViewOffset)) {
            boolean z = false;
            boolean isRtl = (updateViewOffset.getLayoutDirection() == 1);
            int i = swipeDismissBehavior.e;
            // Layout direction 1 counts as right-to-left. With e equal to 0 under RTL, or 1 under
            // LTR, the view moves left by its width; any other case moves it right. For example, a
            // 200-pixel-wide view with e set to 1 in LTR is offset by -200.
            if ((i == 0 && isRtl)
                    || (i == 1 && !isRtl)) {
                z = true;
            }
            int width = updateViewOffset.getWidth();
            if (z) {
                width = -width;
            }
            // The view is shifted a full width and made fully transparent before the listener, if
            // any, gets onDismiss.
            updateViewOffset.offsetLeftAndRight(width);
            updateViewOffset.setAlpha(0.0f);
            DismissListener listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.onDismiss(updateViewOffset);
            }
            return true;
        }
        return false;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public void onFormLoaded(ConsentFormView result) {
        // The form is stored in the shared static slot first, and the show path below reads it
        // back from there.
        AdSession.sharedConfig = result;
        AdSession adSession = (AdSession) target;

        // Status 2 shows the form, and status 3 calls onConsentObtained and logs a second
        // analytics event. Any other value only stores the form.
        if (adSession.consentInfo.getConsentStatus() == 2) {
            MyApplication application = MyApplication.instance;
            Analytics.logEvent("show_GDPR");
            ConsentFormView form = (ConsentFormView) AdSession.sharedConfig;
            Activity activity = adSession.activity;
            GdprChecker checker = new GdprChecker(this);
            Handler handler = MainThread.handler;
            // Off the main thread this throws before the form's shown flag is touched, but after
            // the form was stored and the analytics event logged.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            ConsentError error;
            // compareAndSet lets only one caller show the form. If the flag is already set, the
            // result is an error with code 3, whose message depends on whether privacy options are
            // loading.
            if (!form.shown.compareAndSet(false, true)) {
                error = new ConsentError(3, form.loadingPrivacyOptions
                        ? "Privacy options form is being loading. Please try again later."
                        : "ConsentForm#show can only be invoked once.");
            } else {
                // The lifecycle tracker is registered with the application and kept on the form,
                // and the activity is recorded, before the dialog is built.
                ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(form, activity);
                form.application.registerActivityLifecycleCallbacks(tracker);
                form.lifecycleCallbacks.set(tracker);
                form.activityHolder.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.formView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // The dismiss listener is attached and the dialog shown only when a window exists;
                // a null window falls through to the error below.
                if (window != null) {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    form.dismissListener.set(checker);
                    dialog.show();
                    form.dialog = dialog;
                    // A successful show returns here, so the code after the if and else runs only
                    // for an error.
                    form.formView.dispatchEvent("UMP_messagePresented", "");
                    return;
                }
                error = new ConsentError(3, "Activity with null windows is passed in.");
            }
            // Both failure paths convert the error and then call onDismissed on the checker built
            // from this wrapper.
            error.toFormError();
            checker.onDismissed();
        } else if (adSession.consentInfo.getConsentStatus() == 3) {
            adSession.adHelper.onConsentObtained();
            MyApplication application = MyApplication.instance;
            Analytics.logEvent("show_GDPR_OK2");
        }
    }

    @Override
    public Fetcher buildFetcher(Uri uri) {
        // Here target is a ContentResolver, and each call builds a new UriFetcher for the given
        // URI.
        return new UriFetcher((ContentResolver) target, uri, 1);
    }

    @Override
    public Loader build(MultiLoaderFactory request) {
        // Kind 9 builds an AssetUriLoader over target as an AssetManager. Every other kind builds
        // a UriLoader; both pass this wrapper along.
        switch (kind) {
            case 9:
                return new AssetUriLoader((AssetManager) target, this);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) target;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public AssetFetcher buildAssetFetcher(AssetManager assets, String fileName) {
        // Uses only its arguments, never target, so it works for any kind.
        return new AssetFetcher(assets, fileName, 1);
    }

    public void draw(Canvas canvas, ImageItem image, PaintInfo paint,
                  float scale, HashMap bitmaps) {
        synchronized (ObjectWrapper.this) {
            image.getClass();
            throw null;
        }
    }

    // Called by TranslateModelManager(ObjectWrapper, TaggedHolder); the default kinds' target is the
    // ArrayDeque that keeps the callbacks.
    public void addCallback(Object callback) {
        ((ArrayDeque) target).add(callback);
    }

    /**
     * Reads four bytes in big-endian order and masks off sign extension, so bytes FF FF FF FF give
     * 4294967295 instead of -1. The position advances by 4.
     */
    public long readUnsignedInt() {
        return (long) ((ByteBuffer) target).getInt() & 0xffffffffL;
    }

    @Override
    public Object resolve(Key key) {
        // Target is a Container, and resolution is passed straight to its delegate.
        return ((Container) target).delegate.resolve(key);
    }

    /**
     * Target is the measurement manager, and its e list holds (listener, interceptor) pairs
     * guarded by synchronizing on that list.
     */
    public void registerOnEventListener(EventListener callback) {
        com.google.android.gms.internal.measurement.e1_2 manager = (com.google.android.gms.internal.measurement.e1_2) target;
        com.google.android.gms.internal.measurement.c1_2 eventInterceptor;
        synchronized (manager.e) {
            // A listener that equals one already listed only logs a warning and returns, so each
            // listener gets a single interceptor.
            for (int i = 0; i < manager.e.size(); i++) {
                if (callback.equals(((Pair) manager.e.get(i)).first)) {
                    Log.w(manager.a, "OnEventListener already registered.");
                    return;
                }
            }
            eventInterceptor = new com.google.android.gms.internal.measurement.c1_2(callback);
            manager.e.add(new Pair(callback, eventInterceptor));
        }
        // When i is set, registration is tried directly on the calling thread. Any of the listed
        // exceptions is logged and falls through to the call below.
        if (manager.i != null) {
            try {
                manager.i.registerOnMeasurementEventListener(eventInterceptor);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(manager.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when i is null or the direct attempt threw. The interceptor is already in the
        // list, so the listener stays recorded once.
        manager.f(new com.google.android.gms.internal.measurement.g1_2(manager, eventInterceptor, 2));
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view,
                  WindowInsetsWrapper insets) {
        InsetsFrameLayout navigationView = (InsetsFrameLayout) target;

        // insetsRect is created on first use and then overwritten with the current insets each
        // time.
        if (navigationView.insetsRect == null) {
            navigationView.insetsRect = new Rect();
        }
        navigationView.insetsRect
                .set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        NavigationViewPresenter presenter = ((NavigationView) navigationView).j;
        presenter.getClass();
        int systemWindowInsetTop = insets.getTop();
        // updateTopPadding runs only when the top inset differs from the stored top padding.
        if (presenter.topPadding != systemWindowInsetTop) {
            presenter.topPadding = systemWindowInsetTop;
            presenter.updateTopPadding();
        }
        View menuView = presenter.menuView;
        // The menu keeps its own top padding, takes the bottom inset, and gets zero left and right
        // padding.
        menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.getBottom());
        ViewCompat.dispatchApplyWindowInsets(presenter.headerLayout, insets);
        InsetsImpl impl = insets.impl;
        // Drawing is turned off when the insets equal InsetValues.NONE or no inset foreground is
        // set.
        navigationView.setWillNotDraw(impl.getInsets().equals(InsetValues.NONE) || navigationView.insetForeground == null);
        navigationView.postInvalidateOnAnimation();
        // Returns the consumed insets from impl, not the incoming wrapper.
        return impl.consume();
    }

    @Override
    public Object construct() {
        // Ignores kind and target and returns a new, empty, insertion-ordered map on each call.
        return new LinkedHashMap();
    }

    @Override
    public ParcelFileDescriptor rewindAndGet() {
        FileDescriptorHolder wrapper = (FileDescriptorHolder) target;
        wrapper.getClass();
        try {
            // Seeking to offset 0 lets the caller read from the start even after earlier reads
            // moved the descriptor. An ErrnoException is wrapped in IOException and rethrown
            // unchecked.
            Os.lseek(((ParcelFileDescriptor)
                            wrapper.descriptor).getFileDescriptor(),
                    0,
                    OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw rethrow(new IOException(e));
        }
        return  ((ParcelFileDescriptor) wrapper.descriptor);
    }

    /**
     * Moves the position by i bytes without reading them. A negative i moves it back, and a result
     * below zero or past the limit makes position throw IllegalArgumentException.
     */
    public void skip(int i) {
        ((ByteBuffer) target).position(((Buffer)
                target).position() + i);
    }

    public Bitmap getBitmap(ImageItem img, PaintInfo paint,
                    HashMap bitmaps) {
        synchronized (ObjectWrapper.this) {

        }

        return null;
    }

    @Override
    public void z(Throwable e) {
        // On failure the error is reported and logged first, along with the reason and the current
        // retry count.
        AdsServices.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
        SignalGenerator generator = (SignalGenerator) target;
        Reporting.report(generator.reporter, generator.reportInfo, "sgf",
                new Pair("sgf_reason", e.getMessage()),
                new Pair("sgi_rn", Integer.toString(generator.retryCount.get())));

        AdLogger.error("Failed to initialize webview for loading SDKCore. ", e);

        if ((Boolean) AdsConfig.instance.flags.get(cf_2.y8) && !generator.initialized.get()) {
            // Retries only while the count before the increment is below the configured limit.
            // With a limit of 3, failures seen at counts 0, 1 and 2 retry, and the failure at
            // count 3 stops.
            int andIncrement = generator.retryCount.getAndIncrement();
            if (andIncrement < ((Integer) AdsConfig.instance.flags.get(cf_2.z8)).intValue()) {
                generator.initializeWebView();
            }
        }
    }

    @Override
    public String toString() {
        // Kinds 4 and 28 print their wrapped object, and every other kind falls back to Object's
        // form.
        switch (kind) {
            case 4:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            case 28:
                return "  BitmapInfo\n" + ((BitmapInfo) target).toString();
            default:
                return super.toString();
        }
    }

    // lets a checked exception pass through a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
