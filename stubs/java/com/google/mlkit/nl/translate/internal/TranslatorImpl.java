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

    public TranslatorImpl(TranslatorConfig config) {
        this.config = config;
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
