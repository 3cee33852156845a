/*
 * Serves as the shared listener for every task in the translate flow: kind picks which static
 * report method gets a success, and each of those checks the callback is non-null and calls
 * callback.invoke with the result unchanged. Kinds 0 to 4 have their own cases; any other value,
 * such as the 5 and 6 that TranslateUtil passes, falls to reportTranslateResult.
 */
package com.fenvidor.office.editor.apis.models.assistant.translate;

import callbacks.UnaryFunction;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;

// Routes a task result to the success handler chosen by kind; failures always go to the detectLanguage handler.
public final class CallbackDispatcher implements OnFailureListener, OnSuccessListener {
    public final int kind;

    public final UnaryFunction callback;

    public CallbackDispatcher(int kind, UnaryFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0:
                TranslateUtil$justTranslate$1$1.reportResult(callback, o);
                break;
            case 1:
                TranslateUtil$translate$1.reportResult(callback, o);
                break;
            case 2:
                TranslateUtil$translate$1$1$1.reportResult(callback, o);
                break;
            case 3:
                TranslateUtil.reportJustTranslateResult(callback, o);
                break;
            case 4:
                TranslateUtil.reportDetectResult(callback, o);
                break;
            default:
                TranslateUtil.reportTranslateResult(callback, o);
        }
    }
    @Override
    public final void onFailure(Exception e) {
        TranslateUtil.reportDetectFailure(callback, e);
    }

}
