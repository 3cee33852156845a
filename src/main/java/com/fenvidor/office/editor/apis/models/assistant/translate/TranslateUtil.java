/*
 * Wraps on-device language identification and translation tasks behind callbacks. detectLanguage
 * builds a LanguageIdentifierImpl, logs its creation and runs identification, then hands the
 * String result, or "error", to a UnaryFunction. translate first asks whether the
 * destination-language model is downloaded, then prepares the translator and translates;
 * justTranslate skips that check. Each step adds main-thread success listeners through
 * CallbackDispatcher, whose kind selects one of the report methods here or in the continuation
 * classes.
 */
package com.fenvidor.office.editor.apis.models.assistant.translate;

import android.content.Context;

import mlkit.inference.log.ModelOptions;
import mlkit.inference.log.ModelSource;
import mlkit.inference.log.LogEvent;

import app.codec.CodecSettings;
import app.codec.TranslatorFactory;

import mlcommon.TaskDefaults;
import mlcommon.ComponentRegistry;
import mlcommon.MainExecutor;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import langid.SharedState;

import app.codec2.MultiHolder;

import translation.AppCounter;

import app.translate.ViewFinder;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import callbacks.UnaryFunction;

import app.translate2.TranslateModelManager;

import tasks.TaskExecutors;
import tasks.ConnectionResult;

import basics.LanguageEntry;

import collections.SubscriptionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateUtil {
    /**
     * Single shared instance; the constructor is private, so callers go through INSTANCE.
     */
    public static final TranslateUtil INSTANCE = new TranslateUtil();
    /**
     * Maps language codes to English display names, for example "de" to "German" and "ro" to
     * "Moldovan, Moldavian, Romanian"; getLangs hands out this same map on every call.
     */
    private static final Map<String, String> langs = SubscriptionFragment.toMap(new LanguageEntry[]{new LanguageEntry("af", "Afrikaans"), new LanguageEntry("sq", "Albanian"), new LanguageEntry("ar", "Arabic"), new LanguageEntry("be", "Belarusian"), new LanguageEntry("bn", "Bengali"), new LanguageEntry("bg", "Bulgarian"), new LanguageEntry("ca", "Catalan, Valencian"), new LanguageEntry("zh", "Chinese"), new LanguageEntry("hr", "Croatian"), new LanguageEntry("cs", "Czech"), new LanguageEntry("da", "Danish"), new LanguageEntry("nl", "Dutch, Flemish"), new LanguageEntry("en", "English"), new LanguageEntry("eo", "Esperanto"), new LanguageEntry("et", "Estonian"), new LanguageEntry("fi", "Finnish"), new LanguageEntry("fr", "French"), new LanguageEntry("gl", "Galician"), new LanguageEntry("ka", "Georgian"), new LanguageEntry("de", "German"), new LanguageEntry("el", "Greek (Modern)"), new LanguageEntry("gu", "Gujarati"), new LanguageEntry("ht", "Haitian, Haitian Creole"), new LanguageEntry("he", "Hebrew"), new LanguageEntry("hi", "Hindi"), new LanguageEntry("hu", "Hungarian"), new LanguageEntry("is", "Icelandic"), new LanguageEntry("id", "Indonesian"), new LanguageEntry("ga", "Irish"), new LanguageEntry("it", "Italian"), new LanguageEntry("ja", "Japanese"), new LanguageEntry("kn", "Kannada"), new LanguageEntry("ko", "Korean"), new LanguageEntry("lv", "Latvian"), new LanguageEntry("lt", "Lithuanian"), new LanguageEntry("mk", "Macedonian"), new LanguageEntry("ms", "Malay"), new LanguageEntry("mt", "Maltese"), new LanguageEntry("mr", "Marathi"), new LanguageEntry("no", "Norwegian"), new LanguageEntry("fa", "Persian"), new LanguageEntry("pl", "Polish"), new LanguageEntry("pt", "Portuguese"), new LanguageEntry("ro", "Moldovan, Moldavian, Romanian"), new LanguageEntry("ru", "Russian"), new LanguageEntry("sk", "Slovak"), new LanguageEntry("sl", "Slovenian"), new LanguageEntry("es", "Spanish"), new LanguageEntry("sv", "Swedish"), new LanguageEntry("sw", "Swahili"), new LanguageEntry("tl", "Tagalog"), new LanguageEntry("ta", "Tamil"), new LanguageEntry("te", "Telugu"), new LanguageEntry("th", "Thai"), new LanguageEntry("tr", "Turkish"), new LanguageEntry("uk", "Ukrainian"), new LanguageEntry("ur", "Urdu"), new LanguageEntry("vi", "Vietnamese"), new LanguageEntry("cy", "Welsh")});

    /**
     * The private helpers below are the listener bodies, and each public report method forwards to
     * one of them. CallbackDispatcher calls reportDetectResult, reportDetectFailure,
     * reportJustTranslateResult and reportTranslateResult.
     */
    private static final void detectLanguageSuccess(UnaryFunction unaryFunction, Object obj) {
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }

    /**
     * The exception is only null-checked and then dropped: the callback receives the fixed string
     * "error" in place of a language code, so it cannot tell what failed.
     */
    private static final void detectLanguageFailure(UnaryFunction unaryFunction, Exception exc) {
        Intrinsics.checkNotNullParameter(unaryFunction, "$callback");
        Intrinsics.checkNotNullParameter(exc, "it");
        unaryFunction.invoke("error");
    }

    private static final void justTranslateResult(UnaryFunction unaryFunction, Object obj) {
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }

    /**
     * Uses String.valueOf, so an exception without a message yields onFailed("null"); onFailed
     * runs before close.
     */
    private static final void justTranslateFailure(TranslateLanguage translateLanguage, AppCounter appCounter, Exception exc) {
        Intrinsics.checkNotNullParameter(translateLanguage, "$callback");
        Intrinsics.checkNotNullParameter(appCounter, "$translator");
        Intrinsics.checkNotNullParameter(exc, "exception");
        translateLanguage.onFailed(String.valueOf(exc.getMessage()));
        appCounter.close();
    }

    private static final void translateResult(UnaryFunction unaryFunction, Object obj) {
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }

    public static void reportDetectResult(UnaryFunction unaryFunction, Object obj) {
        detectLanguageSuccess(unaryFunction, obj);
    }

    public static void reportDetectFailure(UnaryFunction unaryFunction, Exception exc) {
        detectLanguageFailure(unaryFunction, exc);
    }

    public static void reportJustTranslateResult(UnaryFunction unaryFunction, Object obj) {
        justTranslateResult(unaryFunction, obj);
    }

    public static void reportJustTranslateFailure(TranslateLanguage translateLanguage, AppCounter appCounter, Exception exc) {
        justTranslateFailure(translateLanguage, appCounter, exc);
    }

    public static void reportTranslateResult(UnaryFunction unaryFunction, Object obj) {
        translateResult(unaryFunction, obj);
    }

    private TranslateUtil() {
    }

    /**
     * Outcome callbacks for translate and justTranslate. onDownloadRequired comes only from
     * translate, when the model check answers false. The failure helpers shown here pass onFailed
     * an exception message, which may be the text "null". onSuccess gets the translated string.
     */
    public interface TranslateLanguage {
        void onDownloadRequired();

        void onFailed(String error);

        void onSuccess(String res);
    }

    public final Map<String, String> getLangs() {
        return langs;
    }

    public final void detectLanguage(String sample, UnaryFunction callback) {
        Intrinsics.checkNotNullParameter(sample, "sample");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Fetches the shared identifier components from the registry; the DEFAULT options supply
        // the threshold and may supply an executor.
        langid.IdentifierComponents components = (langid.IdentifierComponents) ComponentRegistry.getInstance().get(langid.IdentifierComponents.class);
        languageoptions.LanguageIdOptions options = languageoptions.LanguageIdOptions.DEFAULT;
        SharedState sharedState = components.sharedState;
        Executor executor = options.executor;
        mlcommon.ExecutorSelector selector = components.executorSelector;
        // Falls back to the selector's provider when the DEFAULT options carry no executor.
        if (executor == null) {
            executor = (Executor) selector.executorProvider.get();
        }
        ModelOptions modelOptions = components.modelOptions;
        LanguageIdentifierImpl impl = new LanguageIdentifierImpl(sharedState, modelOptions, executor);
        // Builds the creation log event from the identifier and the options threshold; the event
        // is posted below and is not waited on.
        TranslateModelManager eventBuilder = new TranslateModelManager(9);
        eventBuilder.source = impl.h;
        CodecSettings settings = new CodecSettings(9, 0);
        settings.options = LanguageIdentifierImpl.c(options.threshold);
        eventBuilder.details = new ModelSource(settings);
        events.EventPayload payload = new events.EventPayload(eventBuilder, 1);
        LogEvent eventType = LogEvent.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
        ConnectionResult versionResult = modelOptions.versionResult;
        // Uses the version from modelOptions when its version task has already succeeded;
        // otherwise it looks the version up by libraryName, so logging does not wait on that task.
        String version = versionResult.isSuccessful() ? (String) versionResult.getResult() : versions.VersionLookup.INSTANCE.getVersion(modelOptions.libraryName);
        Object defaults = TaskDefaults.DEFAULT;
        // The log record runs on the main executor; the identification below does not depend on
        // it.
        MainExecutor.INSTANCE.execute(new runners.LogRunnable(modelOptions, payload, eventType, version, 12));
        // The shared state's reference count is raised before the identification task is
        // submitted; the state is then read again and passed to the closed-identifier check.
        AtomicReference stateRef = impl.e;
        ((AtomicInteger) ((SharedState) stateRef.get()).refCount).incrementAndGet();
        SharedState state = (SharedState) stateRef.get();
        ViewFinder.checkState("LanguageIdentification has been closed", state != null);
        // open is the inverse of the closed flag at submit time and is handed to IdentifyTask.
        boolean open = !((AtomicBoolean) state.closed).get();
        ConnectionResult task = state.run(executor, new langid.IdentifyTask(impl, state, sample, open), (tasks.CancelToken) impl.f.b);
        // Success goes through kind 4 to reportDetectResult, which invokes onDetected, which
        // null-checks the String and passes it to callback; failure uses kind 5, whose onFailure
        // sends "error".
        TranslateUtil$detectLanguage$1 onDetected = new TranslateUtil$detectLanguage$1(callback);
        CallbackDispatcher dispatcher = new CallbackDispatcher(4, onDetected);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, dispatcher);
        task.addOnFailureListener(new CallbackDispatcher(5, callback));
    }

    public final void translate(Context context, String text, String srcLangCode, String dstLangCode, TranslateLanguage callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(srcLangCode, "srcLangCode");
        Intrinsics.checkNotNullParameter(dstLangCode, "dstLangCode");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Only the target language is read back from the builder and null-checked; srcLangCode
        // goes straight into the TranslatorConfig.
        translateoptions.OptionsBuilder builder = new translateoptions.OptionsBuilder(2);
        builder.sourceLanguage = srcLangCode;
        builder.targetLanguage = dstLangCode;
        String targetLanguage = (String) builder.targetLanguage;
        ViewFinder.checkNotNull(targetLanguage);
        Executor executor = (Executor) builder.executor;
        TranslatorImpl impl = TranslatorFactory.create(new translation.TranslatorConfig(srcLangCode, targetLanguage, executor));
        // Conditions(true) is kept for the preparation step inside TranslateUtil$translate$1; this
        // method does not use it itself.
        downloads.Conditions conditions = new downloads.Conditions(true);
        // Only the destination-language model is checked here; for example, translating "de" to
        // "fr" asks isDownloaded about "fr" alone.
        translation.TranslateModel model = new translation.TranslateModel(dstLangCode);
        Class<downloads.ModelManagerRegistry> registryClass = downloads.ModelManagerRegistry.class;
        downloads.ModelManagerRegistry registry;
        // The registry lookup happens while holding the ModelManagerRegistry class lock.
        synchronized (registryClass) {
            registry = (downloads.ModelManagerRegistry) ComponentRegistry.getInstance().get(registryClass);
        }
        // The manager is found by the TranslateModel class key, and checkNotNull is applied to the
        // provider before any task starts.
        providers.LazyProvider provider = (providers.LazyProvider) registry.managers.get(translation.TranslateModel.class);
        ViewFinder.checkNotNull(provider);
        ConnectionResult task = ((modelmanagers.ModelManager) provider.get()).isDownloaded(model);
        // impl is passed as the translator, which the later stages both translate with and close.
        TranslateUtil$translate$1 onChecked = new TranslateUtil$translate$1(impl, callback, conditions, text);
        CallbackDispatcher dispatcher = new CallbackDispatcher(6, onChecked);
        // The continuation gets the Boolean on the main thread. A failed check reports to the
        // callback and closes this translator.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, dispatcher);
        task.addOnFailureListener(new TranslateErrorHandler(callback, impl, 3));
    }

    public final void justTranslate(Context context, String text, String srcLangCode, String dstLangCode, TranslateLanguage callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(srcLangCode, "srcLangCode");
        Intrinsics.checkNotNullParameter(dstLangCode, "dstLangCode");
        Intrinsics.checkNotNullParameter(callback, "callback");
        translateoptions.OptionsBuilder builder = new translateoptions.OptionsBuilder(2);
        builder.sourceLanguage = srcLangCode;
        builder.targetLanguage = dstLangCode;
        String targetLanguage = (String) builder.targetLanguage;
        ViewFinder.checkNotNull(targetLanguage);
        Executor executor = (Executor) builder.executor;
        // Builds the translator the same way as translate, but never checks whether the model is
        // downloaded.
        TranslatorImpl impl = TranslatorFactory.create(new translation.TranslatorConfig(srcLangCode, targetLanguage, executor));
        downloads.Conditions conditions = new downloads.Conditions(true);
        Object defaults = TaskDefaults.DEFAULT;
        MainExecutor mainExecutor = MainExecutor.INSTANCE;
        // Starts preparation at once on the main executor with Conditions(true); the MultiHolder
        // arguments match those in TranslateUtil$translate$1.
        MultiHolder downloadCall = new MultiHolder(impl, conditions, 9, 0);
        ConnectionResult task = impl.f.f(mainExecutor, downloadCall);
        // impl fills both the impl and translator slots, so the object that translates is the one
        // closed after onSuccess.
        TranslateUtil$justTranslate$1$1 onReady = new TranslateUtil$justTranslate$1$1(impl, text, callback, impl);
        CallbackDispatcher dispatcher = new CallbackDispatcher(3, onReady);
        // Kind 3 routes the Void result to reportJustTranslateResult, which invokes onReady.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, dispatcher);
        // If the preparation task fails, TranslateErrorHandler gets the caller's callback and this
        // translator.
        task.addOnFailureListener(new TranslateErrorHandler(callback, impl, 3));
    }
}
