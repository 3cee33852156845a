// Stand-in for ML Kit's TranslatorImpl. No model runs here: b(text) completes with the text marked
// by the target language ("[fr] text"), or unchanged when source and target are the same.
package com.google.mlkit.nl.translate.internal;

import java.util.concurrent.Executor;

import executors.ImmediateExecutor;
import mlcommon.TaskQueue;
import task.PendingTask;
import tasks.ConnectionResult;
import translation.TranslatorConfig;

public class TranslatorImpl implements hc.AppCounter {
    public final TranslatorConfig config;
    public final TaskQueue f = new TaskQueue();
    public volatile boolean closed;
    /** Its source and target languages, and its pool of model loaders (MultiHolder 9). */
    public final app.language.LanguagePair a;
    public final java.util.function.Supplier<Object> b;

    public TranslatorImpl(TranslatorConfig config) {
        this.config = config;
        this.a = new app.language.LanguagePair(config.sourceLanguage, config.targetLanguage);
        app.translate.ModelLoaderPool pool = new app.translate.ModelLoaderPool();
        this.b = () -> pool;
    }

    public ConnectionResult b(String text) {
        PendingTask task = new PendingTask();
        Executor executor = config.executor != null ? config.executor : ImmediateExecutor.INSTANCE;
        executor.execute(() -> {
            if (closed) {
                task.setException(new IllegalStateException("Translator has been closed"));
            } else if (config.targetLanguage.equals(config.sourceLanguage)) {
                task.setResult(text);
            } else {
                task.setResult("[" + config.targetLanguage + "] " + text);
            }
        });
        return task;
    }

    @Override
    public void close() {
        closed = true;
    }
}
