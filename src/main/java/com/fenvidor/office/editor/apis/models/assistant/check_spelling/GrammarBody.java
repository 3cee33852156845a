/*
 * Holds the one sentence sent as the body of the grammar check and paraphrase requests.
 */
package com.fenvidor.office.editor.apis.models.assistant.check_spelling;

public final class GrammarBody {
    private String sentence = "";

    public final String getSentence() {
        return this.sentence;
    }

    public final void setSentence(String sentence) {
        this.sentence = sentence;
    }
}
