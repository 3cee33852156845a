// Stand-in for ML Kit's LanguageIdentifierImpl: e holds the shared state, f its task queue (f.b is
// the cancel token), h the library logger; c(threshold) gives the options log value.
package com.google.mlkit.nl.languageid.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import langid.SharedState;
import mlcommon.TaskQueue;
import mlkit.inference.log.ModelOptions;

public class LanguageIdentifierImpl {
    public final AtomicReference<SharedState> e;
    public final TaskQueue f = new TaskQueue();
    public final ModelOptions h;

    public LanguageIdentifierImpl(SharedState state, ModelOptions options, Executor executor) {
        this.e = new AtomicReference<>(state);
        this.h = options;
    }

    public static Object c(float threshold) {
        return Float.valueOf(threshold);
    }
}
