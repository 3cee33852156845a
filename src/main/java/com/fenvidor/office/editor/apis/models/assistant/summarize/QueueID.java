/*
 * Wraps a single int queue id, whose field is annotated with the name queue_id.
 */
package com.fenvidor.office.editor.apis.models.assistant.summarize;

import serialization.JsonName;

public final class QueueID {
    /**
     * The annotation gives the same name the field already has.
     */
    @JsonName("queue_id")
    private int queue_id;

    // Getter and setter functions
    public final int getQueue_id() {
        return queue_id;
    }

    public final void setQueue_id(int queue_id) {
        this.queue_id = queue_id;
    }
}
