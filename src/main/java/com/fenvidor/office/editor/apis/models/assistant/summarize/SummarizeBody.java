/*
 * Request body for a summary, whose defaults apply until the setters change them.
 */
package com.fenvidor.office.editor.apis.models.assistant.summarize;

public final class SummarizeBody {
    /**
     * Starts as an empty string rather than null, so getSentence on a new object returns "".
     */
    private String sentence = "";
    /**
     * Kept as the String "0.5" rather than a number, so callers must pass setRatio a text value.
     */
    private String ratio = "0.5";
    private String lang = "english";

    public final String getLang() {
        return lang;
    }

    public final String getRatio() {
        return ratio;
    }

    public final String getSentence() {
        return sentence;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public final void setSentence(String sentence) {
        this.sentence = sentence;
    }
}
