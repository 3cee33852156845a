package com.fenvidor.office.editor.apis.models.pdf2word;

import com.google.gson.annotations.SerializedName;

/**
 * One file of a conversion job: as "data" the uploaded file, as "value" the result. url is where
 * the file can be downloaded, path where the server keeps it, type its extension.
 */
public final class Value2 {
    @SerializedName("url")
    private String url;
    @SerializedName("path")
    private String path;
    @SerializedName("type")
    private String type;

    public final String getUrl() {
        return this.url;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getType() {
        return this.type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
