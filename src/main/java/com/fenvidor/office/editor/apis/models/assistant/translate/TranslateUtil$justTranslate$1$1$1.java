/*
 * Last step of justTranslate: receives the translated string, checks it is non-null, hands it to
 * the caller's onSuccess and then closes the translator, so the result is delivered before the
 * translator is released.
 */
package com.fenvidor.office.editor.apis.models.assistant.translate;

import translation.AppCounter;

import callbacks.UnaryFunction;

import lambdas.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

final class TranslateUtil$justTranslate$1$1$1 extends SuspendLambda implements UnaryFunction {
    final TranslateUtil.TranslateLanguage callback;
    final AppCounter translator;

    public TranslateUtil$justTranslate$1$1$1(TranslateUtil.TranslateLanguage translateLanguage, AppCounter appCounter) {
        super(1);
        this.callback = translateLanguage;
        this.translator = appCounter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String str) {
        TranslateUtil.TranslateLanguage translateLanguage = this.callback;
        Intrinsics.checkNotNull(str);
        translateLanguage.onSuccess(str);
        // close runs only if onSuccess returns normally.
        this.translator.close();
    }
}
