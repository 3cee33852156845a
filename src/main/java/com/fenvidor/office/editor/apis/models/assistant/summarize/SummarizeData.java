/*
 * Groups four values of a summary request: a token limit, a model name, the sentence and a
 * temperature, with no defaults.
 */
package com.fenvidor.office.editor.apis.models.assistant.summarize;

public final class SummarizeData {
    /**
     * An unset int reads 0 and an unset String reads null, since the fields have no initial values
     * and no constructor sets them.
     */
    private int max_tokens;
    private String model;
    private String sentence;
    /**
     * Stored as a double with no range check, so any value the setter receives is kept as given.
     */
    private double temperature;

    public final int getMax_tokens() {
        return max_tokens;
    }

    public final String getModel() {
        return model;
    }

    public final String getSentence() {
        return sentence;
    }

    public final double getTemperature() {
        return temperature;
    }

    public final void setMax_tokens(int max_tokens) {
        this.max_tokens = max_tokens;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public final void setTemperature(double temperature) {
        this.temperature = temperature;
    }
}
