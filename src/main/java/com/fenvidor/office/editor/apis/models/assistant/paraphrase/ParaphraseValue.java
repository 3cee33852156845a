/*
 * Holds a paraphrase response as a list nested three deep, with a plain int type next to it.
 */
package com.fenvidor.office.editor.apis.models.assistant.paraphrase;

import java.util.ArrayList;

public final class ParaphraseValue {
    /**
     * Three levels of ArrayList end in Strings; any level may be null or empty, and no code here
     * checks them.
     */
    private ArrayList<ArrayList<ArrayList<String>>> response;
    private int type;

    // Getter functions
    public final ArrayList<ArrayList<ArrayList<String>>> getResponse() {
        return response;
    }

    public final int getType() {
        return type;
    }

    // Setter functions
    public final void setResponse(ArrayList<ArrayList<ArrayList<String>>> response) {
        this.response = response;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
