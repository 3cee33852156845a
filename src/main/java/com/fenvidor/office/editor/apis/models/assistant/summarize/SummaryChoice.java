/*
 * Holds one entry of a summary reply: its text, an int index, a finish reason and a logprobs value
 * of any type.
 */
package com.fenvidor.office.editor.apis.models.assistant.summarize;

public final class SummaryChoice {
    private String finish_reason;
    private int index;
    /**
     * Typed as Object, so it can hold any value or null; callers must check its type before use.
     */
    private Object logprobs;
    private String text;

    public final String getFinish_reason() {
        return finish_reason;
    }

    /**
     * Unset reads 0, so an index never set looks the same as the first entry.
     */
    public final int getIndex() {
        return index;
    }

    public final Object getLogprobs() {
        return logprobs;
    }

    public final String getText() {
        return text;
    }

    public final void setFinish_reason(String finish_reason) {
        this.finish_reason = finish_reason;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setLogprobs(Object logprobs) {
        this.logprobs = logprobs;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
