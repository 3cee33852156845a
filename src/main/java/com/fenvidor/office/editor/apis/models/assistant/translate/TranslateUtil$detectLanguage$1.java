/*
 * Adapts the detectLanguage callback for the success path: the identified result is cast to
 * String, checked non-null and passed on, and Unit is returned to satisfy the function interface.
 */
package com.fenvidor.office.editor.apis.models.assistant.translate;

import callbacks.UnaryFunction;

import lambdas.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

final class TranslateUtil$detectLanguage$1 extends SuspendLambda implements UnaryFunction {
    final UnaryFunction callback;

    public TranslateUtil$detectLanguage$1(UnaryFunction unaryFunction) {
        super(1);
        this.callback = unaryFunction;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String str) {
        UnaryFunction unaryFunction = this.callback;
        Intrinsics.checkNotNull(str);
        unaryFunction.invoke(str);
    }
}
