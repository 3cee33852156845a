/*
 * Wraps one ResultData under the JSON "data" key. getData stays null until binding or setData
 * fills it.
 */
package com.fenvidor.office.editor.apis.models.text2text;

import rb.JsonKey;

public final class ResultRoot {
    @JsonKey("data")
    private ResultData data;

    public final ResultData getData() {
        return this.data;
    }

    public final void setData(ResultData resultData) {
        this.data = resultData;
    }
}
