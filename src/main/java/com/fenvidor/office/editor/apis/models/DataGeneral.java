/*
 * Holds an integer id and status bound by Gson to the JSON keys named in SerializedName, with
 * plain getters and setters.
 */
package com.fenvidor.office.editor.apis.models;

import com.google.gson.annotations.SerializedName;

public final class DataGeneral {
    @SerializedName("id")
    private int id;

    @SerializedName("status")
    private int status;

    public final int getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
