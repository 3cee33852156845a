/*
 * Third stage of translate, reached through CallbackDispatcher kind 1 after the model check
 * returned true and the preparation task succeeded; its Void argument carries nothing. On the task
 * that b(text) returns it registers a kind 2 dispatcher wrapping TranslateUtil$translate$1$1$1$1
 * on the main thread, and a TranslateErrorHandler in mode 2. reportResult and reportFailure are
 * static bridges to the private helpers.
 */
package com.fenvidor.office.editor.apis.models.assistant.translate;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import translation.AppCounter;

import callbacks.UnaryFunction;

import tasks.TaskExecutors;
import tasks.ConnectionResult;

import lambdas.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the preparation task in translate succeeds. It starts translating text, sends the
 * result to onSuccess and a failure to TranslateErrorHandler, and both paths use the same
 * translator.
 */
final class TranslateUtil$translate$1$1$1 extends SuspendLambda implements UnaryFunction {
    final AppCounter impl;
    final TranslateUtil.TranslateLanguage callback;
    final AppCounter translator;
    final String text;

    /**
     * TranslateUtil$translate$1 passes the same TranslatorImpl as appCounter and appCounter2, so
     * the object used for b is the one later closed.
     */
    public TranslateUtil$translate$1$1$1(AppCounter appCounter, String str, TranslateUtil.TranslateLanguage translateLanguage, AppCounter appCounter2) {
        super(1);
        this.impl = appCounter;
        this.text = str;
        this.callback = translateLanguage;
        this.translator = appCounter2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Void) obj);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The cast assumes impl is a TranslatorImpl; any other AppCounter throws ClassCastException
     * here.
     */
    public final void invoke(Void result) {
        ConnectionResult task = ((TranslatorImpl) this.impl).b(this.text);
        final TranslateUtil.TranslateLanguage translateLanguage = this.callback;
        final AppCounter appCounter = this.translator;
        tasks.OnSuccessListener dispatcher = new CallbackDispatcher(2, new TranslateUtil$translate$1$1$1$1(translateLanguage, appCounter));
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, dispatcher);
        task.addOnFailureListener(new TranslateErrorHandler(translateLanguage, appCounter, 2));
    }

    private static final void invokeResult(UnaryFunction unaryFunction, Object obj) {
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(obj);
    }

    private static final void invokeFailure(TranslateUtil.TranslateLanguage translateLanguage, AppCounter appCounter, Exception exc) {
        Intrinsics.checkNotNullParameter(translateLanguage, "$callback");
        Intrinsics.checkNotNullParameter(appCounter, "$translator");
        Intrinsics.checkNotNullParameter(exc, "exception");
        // An exception whose getMessage is null reaches onFailed as the string "null"; close
        // follows, so the callback hears of the failure before the translator is released.
        translateLanguage.onFailed(String.valueOf(exc.getMessage()));
        appCounter.close();
    }

    public static void reportResult(UnaryFunction unaryFunction, Object obj) {
        invokeResult(unaryFunction, obj);
    }

    public static void reportFailure(TranslateUtil.TranslateLanguage translateLanguage, AppCounter appCounter, Exception exc) {
        invokeFailure(translateLanguage, appCounter, exc);
    }
}
