package com.fenvidor.office.editor.apis.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to every upload or text submit: "data" is the queue record just created, whose id is then
 * polled on queues/{id} or queues-convert/{id}.
 */
public final class RootGeneral {
    @SerializedName("data")
    private DataGeneral data;

    public final DataGeneral getData() {
        return this.data;
    }

    public final void setData(DataGeneral data) {
        this.data = data;
    }
}
