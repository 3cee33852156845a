/*
 * Bundles a target object, an argument object and an integer kind into one callback that can stand
 * in for many single-method interfaces; each interface method casts first and second to the types
 * its branch needs. In execute, get and onResult, kind picks the branch: event-store deletes and
 * inserts run through execute, file tests and supplier composition through get, and cache
 * eviction, fetch-status recording, fetching and realtime connection handling through onResult.
 * The remaining methods compose first with second, running first before second. An object type
 * that doesn't match the branch taken makes its cast throw ClassCastException.
 */
package app.remoteconfig;

import adapters.FileListAdapter2;

import android.animation.Animator;
import android.util.Log;

import app.codec.TaskResults;

import com.daimajia.androidanimations.library.YoYo;

import configcache.ConfigCache;

import configerrors.FetchException;
import configerrors.HttpErrorException;

import events.EventRecord;
import events.EventsContext;

import eventstore.EventsDatabase;

import eventtypes.EventPayloadType;

import callbacks.CallbackAdapter;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.file.Path;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Date;
import java.util.Map;
import java.util.function.Supplier;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.AgeFileFilter;
import org.apache.commons.io.filefilter.EmptyFileFilter;
import org.apache.commons.io.filefilter.HiddenFileFilter;
import org.apache.commons.io.filefilter.SizeFileFilter;
import org.apache.commons.io.function.IOBiConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOQuadFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriConsumer;
import org.apache.commons.io.function.IOTriFunction;

import realtime.ConfigStore;
import realtime.RealtimeClient;
import realtime.RealtimeConfig;

import sync.Callback2;

import tasks.ConnectionResult;
import tasks.ResultHandler;
import tasks.TaskResult;

import textlisteners.TaskListener;
import textlisteners.TextUtils2;

public final class MultiTaskRunner implements Callback2, TaskListener, ResultHandler, YoYo.AnimatorCallback, IOSupplier, IOBiConsumer, IOQuadFunction, IOTriConsumer, IOTriFunction {
    /**
     * Picks the branch in execute, get and onResult; the composing methods and call ignore it.
     */
    public final int kind;
    /**
     * Target of the action; its expected type depends on kind and on which interface method is
     * called, and second is the matching argument.
     */
    public final Object first;
    public final Object second;

    // Handles the outcome of opening the realtime connection and reports success or failure to the client.
    private ConnectionResult connect() {
        // first is the client and second the task whose result should be an open
        // HttpURLConnection; a failed task becomes an IOException so the same catch and finally
        // path handles it.
        RealtimeClient client = (RealtimeClient) this.first;
        TaskResult stream = (TaskResult) this.second;
        int[] codes = RealtimeClient.statusCodes;
        HttpURLConnection httpURLConnection = null;
        Integer num = null;
        try {
            if (!stream.isSuccessful()) {
                throw new IOException(stream.getException());
            }
            // connecting is set under the client's lock for the attempt and cleared in the finally
            // block whatever happens.
            synchronized (client) {
                client.connecting = true;
            }
            httpURLConnection = (HttpURLConnection) stream.getResult();
            num = httpURLConnection.getResponseCode();
            // Only HTTP 200 marks the client connected (state 8), records the connected status and
            // starts a fetch task on this connection; any other code falls through to the finally
            // block.
            if (num.intValue() == 200) {
                synchronized (client) {
                    client.state = 8;
                }
                client.statusStore.update(0, ConfigStore.STATE_CONNECTED);
                client.createFetchTask(httpURLConnection).start();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // num stays null when the task failed or the response code couldn't be read, and a
            // null num counts as retryable, so the attempt time is saved in that case too.
            RealtimeClient.disconnect(httpURLConnection);
            synchronized (client) {
                client.connecting = false;
            }
            boolean isRetryableCode = num == null || RealtimeClient.isRetryableCode(num);
            if (isRetryableCode) {
                client.clock.getClass();
                client.saveLastAttempt(new Date(System.currentTimeMillis()));
            }
            // Failure is reported only for a code that is neither retryable nor 200, and for 403
            // the server's error body replaces the formatted message; every other outcome,
            // including a null num, reaches notifySuccess.
            if (!isRetryableCode && num.intValue() != 200) {
                String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                if (num.intValue() == 403) {
                    format = RealtimeClient.readErrorStream(httpURLConnection.getErrorStream());
                }
                client.notifyFailure(new HttpErrorException(num.intValue(), format, 0));
            } else {
                client.notifySuccess();
            }
        }
        // Always returns a completed task with a null value; the real outcome goes to the client
        // through notifySuccess or notifyFailure.
        return TaskResults.completed(null);
    }

    /**
     * Stores the values without checks; a null first or second only fails once a branch uses it.
     */
    public MultiTaskRunner(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Forwards the lines to first, then to second; if first throws, second is not called.
     */
    @Override // textlisteners.TaskListener
    public void handle(TextUtils2 textLines) {
        ((TaskListener) this.first).handle(textLines);
        ((TaskListener) this.second).handle(textLines);
    }

    @Override // sync.Callback2
    public Object execute() {
        int i = this.kind;
        Object arg = this.second;
        Object target = this.first;
        switch (i) {
            case 1:
                EventsContext context = (EventsContext) target;
                Iterable idList = (Iterable) arg;
                EventsDatabase eventsDatabase = (EventsDatabase) context.database;
                // getClass() throws NullPointerException here if the database field is null,
                // before any statement is built.
                eventsDatabase.getClass();
                // Kind 1 deletes the rows whose _id is in the iterable; an empty iterable skips
                // the statement entirely, so no empty id list is ever built.
                if (idList.iterator().hasNext()) {
                    eventsDatabase.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventsDatabase.buildIdList(idList)).execute();
                }
                return null;
            default:
                EventsContext eventsContext = (EventsContext) target;
                Map<String, Integer> payloads = (Map<String, Integer>) arg;
                for (Map.Entry<String, Integer> entry : payloads.entrySet()) {
                    // Any other kind inserts one record per map entry, widening the Integer value
                    // to long and pairing it with the key and a fixed payload type.
                    long intValue = entry.getValue().intValue();
                    EventPayloadType eventPayloadType = EventPayloadType.INVALID_PAYLOD;
                    String key = entry.getKey();
                    EventsDatabase eventsDatabase2 = (EventsDatabase) eventsContext.dbStore;
                    eventsDatabase2.getClass();
                    eventsDatabase2.insert(new EventRecord(intValue, key, eventPayloadType));
                }
                return null;
        }
    }

    /**
     * Kind 10 returns whether the file is newer than the time in arg, and kinds 11 to 14 return
     * the filter's verdict on the path with null attributes. Kind 16 composes the function with a
     * Supplier, and 15 or any unlisted kind with an IOSupplier; the composed supplier is called
     * once, so the supplier is read and the function applied to its value.
     */
    @Override // org.apache.commons.io.function.IOSupplier
    public Object get() throws IOException {
        int i = this.kind;
        Object arg = this.second;
        Object target = this.first;
        switch (i) {
            case 10:
                return FileUtils.isFileNewer((File) target, (ChronoZonedDateTime) arg);
            case 11:
                return ((AgeFileFilter) target).accept((Path) arg, null);
            case 12:
                return ((EmptyFileFilter) target).accept((Path) arg, null);
            case 13:
                return ((HiddenFileFilter) target).accept((Path) arg, null);
            case 14:
                return ((SizeFileFilter) target).accept((Path) arg, null);
            case 16:
                return ((IOFunction) target).compose((Supplier) arg).get();
            default:
                return ((IOFunction) target).compose((IOSupplier) arg).get();
        }
    }

    @Override // tasks.ResultHandler
    public Object onResult(TaskResult task) {
        int i = this.kind;
        Object arg = this.second;
        Object target = this.first;
        switch (i) {
            // Kind 4 evicts the key from the cache under the cache's lock and passes the task
            // through unchanged.
            case 4:
                ConfigCache cache = (ConfigCache) target;
                String key = (String) arg;
                synchronized (cache) {
                    cache.entries.remove(key);
                }
                return task;
            // Kind 5 records the fetch outcome under the store's lock: success stores status -1
            // and the start time in millis from arg, a FetchException stores 2, any other
            // exception 1, and a failed task with a null exception writes nothing.
            case 5:
                RealtimeConfig config = (RealtimeConfig) target;
                Date startTime = (Date) arg;
                int[] codes = RealtimeConfig.statusCodes;
                if (task.isSuccessful()) {
                    ConfigStore configStore = config.configStore;
                    synchronized (configStore.lock) {
                        configStore.prefs.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", startTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        ConfigStore configStore = config.configStore;
                        if (exception instanceof FetchException) {
                            synchronized (configStore.lock) {
                                configStore.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            synchronized (configStore.lock) {
                                configStore.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            // Kind 6 starts a fetch with a zero first argument, passing this task and the headers
            // from arg, and returns whatever fetch returns.
            case 6:
                RealtimeConfig fetchConfig = (RealtimeConfig) target;
                Map headers = (Map) arg;
                int[] fetchCodes = RealtimeConfig.statusCodes;
                return fetchConfig.fetch(0L, task, headers);
            // All other kinds read the client and connection task from first and second, so the
            // task argument is unused there.
            default:
                return connect();
        }
    }

    /**
     * Runs first, then second, with the same two values; asBiConsumer turns an IOException into an
     * UncheckedIOException, so this override declares none.
     */
    @Override // org.apache.commons.io.function.IOBiConsumer
    public void accept(Object t, Object u) {
        ((IOBiConsumer) this.first).andThen((IOBiConsumer) this.second).asBiConsumer().accept(t, u);
    }

    /**
     * The animator is ignored; when the animation callback fires, the adapter's holder is told
     * that the stored file was selected.
     */
    @Override // com.daimajia.androidanimations.library.YoYo.AnimatorCallback
    public void call(final Animator it) {
        final FileListAdapter2 adapter = (FileListAdapter2) this.first;
        final File file = (File) this.second;
        ((CallbackAdapter) adapter.holder).onFileSelected(file);
    }

    /**
     * first's result for the four arguments is passed to second, and second's result is returned.
     */
    @Override // org.apache.commons.io.function.IOQuadFunction
    public Object apply(Object t, Object u, Object v, Object w) throws IOException {
        return ((IOQuadFunction) this.first).andThen((IOFunction) this.second).apply(t, u, v, w);
    }

    /**
     * Runs first then second with the same three arguments; an IOException from first stops second
     * and propagates.
     */
    @Override // org.apache.commons.io.function.IOTriConsumer
    public void accept(Object t, Object u, Object v) throws IOException {
        ((IOTriConsumer) this.first).andThen((IOTriConsumer) this.second).accept(t, u, v);
    }

    // IOTriFunction and IOQuadFunction (commons-io 2.16) both declare a default andThen(IOFunction);
    // a class implementing both must declare its own.
    @Override
    public MultiTaskRunner andThen(IOFunction after) {
        // Calling it always throws, so this object can't be chained further with andThen; the
        // apply methods compose first and second themselves.
        throw new UnsupportedOperationException();
    }

    /**
     * Same as the four-argument apply: second is applied to first's result.
     */
    @Override // org.apache.commons.io.function.IOTriFunction
    public Object apply(Object t, Object u, Object v) throws IOException {
        return ((IOTriFunction) this.first).andThen((IOFunction) this.second).apply(t, u, v);
    }
}
