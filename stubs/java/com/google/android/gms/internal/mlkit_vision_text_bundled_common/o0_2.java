// Stand-in for ML Kit's IdentifiedLanguage (minified name): t() the language tag, r() the confidence.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class o0_2 {
    private final String languageTag;
    private final float confidence;

    public o0_2(String languageTag, float confidence) {
        this.languageTag = languageTag;
        this.confidence = confidence;
    }

    public float r() {
        return confidence;
    }

    public String t() {
        return languageTag;
    }
}
