/*
 * Holds the "data" payload of a multi-image record: two string lists bound from "url" and "path",
 * and a "type" string.
 */
package com.fenvidor.office.editor.apis.models.multiimg2word;

import java.util.ArrayList;

import rb.JsonKey;

public final class Value3 {
    /**
     * All three fields start null and their setters accept null. The getters return the stored
     * lists themselves, so edits made through them change this object.
     */
    @JsonKey("url")
    private ArrayList<String> url;
    @JsonKey("path")
    private ArrayList<String> path;
    @JsonKey("type")
    private String type;

    public final ArrayList<String> getPath() {
        return this.path;
    }

    public final String getType() {
        return this.type;
    }

    public final ArrayList<String> getUrl() {
        return this.url;
    }

    public final void setPath(ArrayList<String> arrayList) {
        this.path = arrayList;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUrl(ArrayList<String> arrayList) {
        this.url = arrayList;
    }
}
