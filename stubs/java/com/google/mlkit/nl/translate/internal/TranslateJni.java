// Stand-in for ML Kit's TranslateJni: d is its model loader.
package com.google.mlkit.nl.translate.internal;

public class TranslateJni {
    public translation.ModelLoader d;
}
