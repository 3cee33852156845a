/*
 * Carries the "text_response" string of a text result. It starts empty and the setter throws on
 * null, so the getter never returns null after a setter call.
 */
package com.fenvidor.office.editor.apis.models.text2text;

import kotlin.jvm.internal.Intrinsics;

import rb.JsonKey;

public final class Value {
    @JsonKey("text_response")
    private String text_response = "";

    public final String getText_response() {
        return this.text_response;
    }

    public final void setText_response(String text_response) {
        Intrinsics.checkNotNullParameter(text_response, "<set-?>");
        this.text_response = text_response;
    }
}
