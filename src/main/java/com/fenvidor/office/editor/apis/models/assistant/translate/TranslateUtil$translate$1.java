/*
 * Second stage of translate: it receives the Boolean from the model's isDownloaded task, via
 * CallbackDispatcher kind 6 and reportTranslateResult. If the model is present, it starts the
 * translator's preparation task on the main executor with the held conditions. It then chains
 * TranslateUtil$translate$1$1$1 through a kind 1 dispatcher, with a TranslateErrorHandler in mode
 * 1. Otherwise it only calls onDownloadRequired. The static reportResult and reportFailure let
 * other classes reach the private helpers.
 */
package com.fenvidor.office.editor.apis.models.assistant.translate;

import mlcommon.MainExecutor;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import app.codec2.MultiHolder;

import translation.AppCounter;

import callbacks.UnaryFunction;

import tasks.TaskExecutors;
import tasks.ConnectionResult;

import lambdas.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

final class TranslateUtil$translate$1 extends SuspendLambda implements UnaryFunction {
    final AppCounter translator;
    final TranslateUtil.TranslateLanguage callback;
    final downloads.Conditions conditions;
    final String text;

    public TranslateUtil$translate$1(AppCounter appCounter, TranslateUtil.TranslateLanguage translateLanguage, downloads.Conditions conditions, String str) {
        super(1);
        this.translator = appCounter;
        this.callback = translateLanguage;
        this.conditions = conditions;
        this.text = str;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Boolean) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
        // A null Boolean throws here instead of being read as false.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            TranslatorImpl impl = (TranslatorImpl) this.translator;
            MainExecutor mainExecutor = MainExecutor.INSTANCE;
            MultiHolder downloadCall = new MultiHolder(impl, this.conditions, 9, 0);
            ConnectionResult task = impl.f.f(mainExecutor, downloadCall);
            final TranslateUtil.TranslateLanguage translateLanguage = this.callback;
            final AppCounter appCounter = this.translator;
            // impl is passed twice to the next stage, once to call b on and once as the translator
            // to close, so both refer to the same object.
            tasks.OnSuccessListener dispatcher = new CallbackDispatcher(1, new TranslateUtil$translate$1$1$1(impl, text, translateLanguage, appCounter));
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, dispatcher);
            task.addOnFailureListener(new TranslateErrorHandler(translateLanguage, appCounter, 1));
            return;
        }
        // The false case starts no further task, so onDownloadRequired is the only callback this
        // request produces.
        this.callback.onDownloadRequired();
    }

    private static final void invokeFailure(TranslateUtil.TranslateLanguage translateLanguage, AppCounter appCounter, Exception exc) {
        Intrinsics.checkNotNullParameter(translateLanguage, "$callback");
        Intrinsics.checkNotNullParameter(appCounter, "$translator");
        Intrinsics.checkNotNullParameter(exc, "exception");
        // A null exception message is forwarded as "null" via String.valueOf, and the translator
        // is closed after onFailed.
        translateLanguage.onFailed(String.valueOf(exc.getMessage()));
        appCounter.close();
    }

    private static final void invokeResult(UnaryFunction unaryFunction, Object obj) {
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }

    public static void reportResult(UnaryFunction unaryFunction, Object obj) {
        invokeResult(unaryFunction, obj);
    }

    public static void reportFailure(TranslateUtil.TranslateLanguage translateLanguage, AppCounter appCounter, Exception exc) {
        invokeFailure(translateLanguage, appCounter, exc);
    }
}
