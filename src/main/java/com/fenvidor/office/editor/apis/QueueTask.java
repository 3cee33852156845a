/*
 * Runs one deferred unit of work chosen by an integer action code. Codes 0 to 5 each pass the
 * target, payload, attempt and callback to a different retryObservation helper. Any other code
 * posts a callback adapter to the events database, then checks connectivity. It then either
 * dispatches the queue item now or records a retry at attempt + 1, and the completion Runnable
 * runs on every exit from that try.
 */
package com.fenvidor.office.editor.apis;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import actions.Action;

import callbacks.CallbackAdapter;

import queue.QueueItem;

import scheduling.EventsContext;
import scheduling.RetryHandler;
import scheduling.RetryPolicy;

import storage.EventsDatabase;
import storage.ServerCallback;

import sync.AppCounter;
import sync.QueueException;

import java.util.Objects;

public final class QueueTask implements Runnable {
    public final int action;

    public final Object target;

    public final Object payload;

    /**
     * On the default branch this is the current try. The failure paths request attempt + 1, so
     * attempt 2 schedules 3, while dispatch receives it unchanged.
     */
    public final int attempt;

    public final Object callback;

    /**
     * run casts these fields without checks, so their runtime types must match the branch that the
     * action selects.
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
        // Actions 0 to 5 (per OpenAIServer.FUNCTION) poll the queue again; attempt is its id. Any
        // other value needs an EventsContext, QueueItem and Runnable, or the casts throw
        // ClassCastException.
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
                // These casts run before the try, so a wrong type throws ClassCastException and
                // the Runnable is not run.
                EventsContext eventsContext = (EventsContext) target;
                QueueItem queueItem = (QueueItem) payload;
                Runnable runnable = (Runnable) callback;
                RetryPolicy retryPolicy = eventsContext.retryPolicy;
                AppCounter appCounter = eventsContext.appCounter;
                try {
                    ServerCallback serverCallback = eventsContext.serverCallback;
                    // A null server callback throws NullPointerException, not QueueException, so
                    // no retry is recorded; the finally still runs the Runnable.
                    Objects.requireNonNull(serverCallback);
                    CallbackAdapter adapter = new CallbackAdapter(serverCallback, 3);
                    ((EventsDatabase) appCounter).post(adapter);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) eventsContext.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // A null active network counts as offline, the same as one that exists but is
                    // not connected.
                    boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                    if (!isConnected) {
                        // offline: schedule the next attempt inside a database transaction
                        EventsDatabase eventsDatabase = (EventsDatabase) appCounter;
                        SQLiteDatabase writableDatabase = eventsDatabase.openDatabase();
                        eventsDatabase.execute(new CallbackAdapter(writableDatabase, 8), new Action(12));
                        try {
                            ((RetryHandler) retryPolicy).retry(queueItem, attempt + 1, false);
                            // Success is marked only after retry returns. If retry throws,
                            // endTransaction rolls the work back instead of committing it, and a
                            // QueueException then reaches the outer catch, which calls retry again
                            // outside the transaction.
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    } else {
                        eventsContext.dispatch(queueItem, attempt);
                    }
                } catch (QueueException exception) {
                    ((RetryHandler) retryPolicy).retry(queueItem, attempt + 1, false);
                } finally {
                    runnable.run();
                }
                return;
        }
    }
}
