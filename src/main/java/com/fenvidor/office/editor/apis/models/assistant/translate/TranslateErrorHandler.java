/*
 * Routes a failed translate operation to one of several static failure reporters, picked by an
 * integer fixed at construction. The handler keeps the language, counter and kind as final fields,
 * and passes the language, counter and exception to the chosen reporter unchanged.
 */
package com.fenvidor.office.editor.apis.models.assistant.translate;

import translation.AppCounter;

import l8.DialogDismissListener;

public final class TranslateErrorHandler implements DialogDismissListener {
    // Selects which translate callback receives the failure
    public final int kind;
    public final TranslateUtil.TranslateLanguage language;
    public final AppCounter counter;

    public TranslateErrorHandler(TranslateUtil.TranslateLanguage translateLanguage, AppCounter counter, int i) {
        this.kind = i;
        this.language = translateLanguage;
        this.counter = counter;
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = this.kind;
        AppCounter counter = this.counter;
        TranslateUtil.TranslateLanguage translateLanguage = this.language;
        // Kinds 0, 1 and 2 each have their own reporter. Any other value, such as 3 or -1, goes to
        // reportJustTranslateFailure.
        switch (i) {
            case 0:
                TranslateUtil$justTranslate$1$1.reportFailure(translateLanguage, counter, exc);
                break;
            case 1:
                TranslateUtil$translate$1.reportFailure(translateLanguage, counter, exc);
                break;
            case 2:
                TranslateUtil$translate$1$1$1.reportFailure(translateLanguage, counter, exc);
                break;
            default:
                TranslateUtil.reportJustTranslateFailure(translateLanguage, counter, exc);
                break;
        }
    }
}
