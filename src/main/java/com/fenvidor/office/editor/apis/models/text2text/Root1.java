package com.fenvidor.office.editor.apis.models.text2text;

import com.google.gson.annotations.SerializedName;

/**
 * Body of openai/completion: the user's message. The queue record echoes it back as "data".
 */
public final class Root1 {
    @SerializedName("sentence")
    private String sentence = "";

    public Root1() {
    }

    public Root1(String sentence) {
        this.sentence = sentence;
    }

    public final String getSentence() {
        return this.sentence;
    }

    public final void setSentence(String sentence) {
        this.sentence = sentence;
    }
}
