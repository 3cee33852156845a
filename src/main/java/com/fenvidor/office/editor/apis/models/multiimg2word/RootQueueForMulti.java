/*
 * Wraps a single DataResultQueueForMulti under the JSON "data" key. getData returns null until
 * binding or setData supplies one.
 */
package com.fenvidor.office.editor.apis.models.multiimg2word;

import rb.JsonKey;

public final class RootQueueForMulti {
    @JsonKey("data")
    private DataResultQueueForMulti data;

    public final DataResultQueueForMulti getData() {
        return this.data;
    }

    public final void setData(DataResultQueueForMulti dataResultQueueForMulti) {
        this.data = dataResultQueueForMulti;
    }
}
