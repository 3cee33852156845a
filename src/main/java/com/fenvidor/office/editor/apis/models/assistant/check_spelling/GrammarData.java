/*
 * Holds a sentence and an integer type through plain accessors; GrammarRoot carries it as its data
 * field.
 */
package com.fenvidor.office.editor.apis.models.assistant.check_spelling;

public final class GrammarData {
    private String sentence;
    private int type;

    public final String getSentence() {
        return this.sentence;
    }

    public final int getType() {
        return this.type;
    }

    public final void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
