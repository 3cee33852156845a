package com.fenvidor.office.editor.apis.models.pdf2word;

import rb.JsonKey;

/**
 * Wraps a single "data" entry. getData returns null until it is set.
 */
public final class RootQueueGeneral {
    @JsonKey("data")
    private DataResultQueueGeneral data;

    public final DataResultQueueGeneral getData() {
        return this.data;
    }

    public final void setData(DataResultQueueGeneral dataResultQueueGeneral) {
        this.data = dataResultQueueGeneral;
    }
}
