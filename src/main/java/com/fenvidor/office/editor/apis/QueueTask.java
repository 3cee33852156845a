package com.fenvidor.office.editor.apis;

import android.content.Context;

/**
 * Runnable that carries one retry step. The meaning of target, payload and callback depends
 * entirely on action.
 */
public final class QueueTask implements Runnable {
    public final int action;

    public final Object target;

    public final Object payload;

    public final int attempt;

    public final Object callback;

    /**
     * Argument order is attempt then action, unlike the field order. Swapping them compiles but
     * picks the wrong branch.
     */
    public QueueTask(int attempt, int action, Object target, Object payload, Object callback) {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int action = this.action;
        int attempt = this.attempt;
        Object callback = this.callback;
        Object payload = this.payload;
        Object target = this.target;
        // Actions 0 to 5 (OpenAIServer.FUNCTION ordinals) poll the server queue again; attempt
        // carries the queue id. Any other value throws.
        switch (action) {
            case 0:
                OpenAIServer$observerResultOnQueue$1$1.retryObservation((Context) target, (OpenAIServer.FUNCTION) payload, attempt, (OpenAIServer.OnServerResponse) callback);
                return;
            case 1:
                OpenAIServer$observerResultOnQueue$2$1.retryObservation((Context) target, (OpenAIServer.FUNCTION) payload, attempt, (OpenAIServer.OnServerResponse) callback);
                return;
            case 2:
                OpenAIServer$observerResultOnQueue$3$1.retryObservation((Context) target, (OpenAIServer.FUNCTION) payload, attempt, (OpenAIServer.OnServerResponse) callback);
                return;
            case 3:
                OpenAIServer$observerResultOnQueue$4$1.retryObservation((Context) target, (OpenAIServer.FUNCTION) payload, attempt, (OpenAIServer.OnServerResponse) callback);
                return;
            case 4:
                OpenAIServer$observerResultOnQueue$5$1.retryObservation((Context) target, (OpenAIServer.FUNCTION) payload, attempt, (OpenAIServer.OnServerResponse) callback);
                return;
            case 5:
                OpenAIServer$observerResultOnQueue$6$1.retryObservation((Context) target, (OpenAIServer.FUNCTION) payload, attempt, (OpenAIServer.OnServerResponse) callback);
                return;
            default:
                // Other actions drove a bundled library's event-upload retries, whose classes
                // are not part of this app; nothing here creates such a task.
                throw new IllegalArgumentException("QueueTask action " + action);
        }
    }
}
