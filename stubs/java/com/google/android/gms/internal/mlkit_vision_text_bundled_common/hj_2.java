// Stand-in for an ML Kit immutable list (minified name), e.g. the identified languages (o0_2 items).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;
import java.util.Collection;

public class hj_2 extends ArrayList<Object> {
    public hj_2() {
    }

    public hj_2(Collection<?> items) {
        super(items);
    }
}
