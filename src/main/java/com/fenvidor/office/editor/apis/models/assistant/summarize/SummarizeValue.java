/*
 * Holds the body of a summary reply: a list of SummaryChoice entries, an int created value, text
 * fields for id, object and model, and a SummarizeUsage with token counts.
 */
package com.fenvidor.office.editor.apis.models.assistant.summarize;

import java.util.ArrayList;

import serialization.JsonName;

public final class SummarizeValue {
    /**
     * Stays null until setChoices runs; when set, getChoices returns that same list, so adding to
     * it changes this object.
     */
    private ArrayList<SummaryChoice> choices;
    /**
     * An int, so any value above Integer.MAX_VALUE cannot be held here.
     */
    private int created;
    private String id;
    /**
     * The annotation gives the name object, while the Java field is called mObject, and the getter
     * and setter are getMObject and setMObject.
     */
    @JsonName("object")
    private String mObject;
    private String model;
    private SummarizeUsage usage;

    public final ArrayList<SummaryChoice> getChoices() {
        return choices;
    }

    public final int getCreated() {
        return created;
    }

    public final String getId() {
        return id;
    }

    public final String getMObject() {
        return mObject;
    }

    public final String getModel() {
        return model;
    }

    public final SummarizeUsage getUsage() {
        return usage;
    }

    public final void setChoices(ArrayList<SummaryChoice> choices) {
        this.choices = choices;
    }

    public final void setCreated(int created) {
        this.created = created;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMObject(String mObject) {
        this.mObject = mObject;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setUsage(SummarizeUsage usage) {
        this.usage = usage;
    }
}
