package com.fenvidor.office.editor.observers;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;

import androidx.activity.d_2;

import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.R;

import java.io.File;

import watcher.DirectoryWatcher;

import events.ChangeListener;

import app.actions.FileUtils2;

import z.p_2;

/**
 * This is a started service that keeps a DirectoryWatcher on the external storage root.
 */
public class HandleNewFileService extends Service {

    public static int serviceState;

    public DirectoryWatcher fileObserver;

    public final String workAction = "com.docxreader.documentreader.wordoffice.WORK_OFFICE";

    public int lastRequestCode = -1;

    public String lastPath = "";
    public boolean running = false;


    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, so the service can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Started with startForegroundService on API 26+, so it must go to the foreground there
        // (with its declared type on 34+, see showForegroundNotification).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            showForegroundNotification();
        }
    }

    @Override
    public final void onDestroy() {
        if (fileObserver != null) {
            fileObserver.stopWatching();
        }
        serviceState = 0;
        super.onDestroy();
    }

    /**
     * Starts the watcher service once the app may read storage (it watches the storage root);
     * a foreground service on API 26+. Called at application start and by the main screen
     * once access is granted.
     */
    public static void start(Context context) {
        if (!FileUtils2.hasStoragePermission(context)) {
            return;
        }
        Intent intent = new Intent(context, HandleNewFileService.class);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            // e.g. a background start that the system refuses; the watcher simply does not run.
            e.printStackTrace();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Repeated on every start, not only in onCreate.
                showForegroundNotification();
            }

            // Each start builds a new watcher; the previous one stops watching first.
            if (fileObserver != null) {
                fileObserver.stopWatching();
            }
            serviceState = 1;
            File sdcard = new File(String.valueOf(Environment.getExternalStorageDirectory()));
            fileObserver = new DirectoryWatcher(sdcard.getAbsolutePath(), new ChangeListener(HandleNewFileService.this));
            // new Handler() binds to the calling thread's looper, the main thread for
            // onStartCommand. The posted task runs on a later pass of that loop, not inside this
            // call.
            new Handler().post(new d_2(HandleNewFileService.this,25));
        }catch (Exception e){
            e.printStackTrace();
        }

        // START_STICKY: if the process is killed, the system recreates the service and calls
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    public final void showForegroundNotification() {
        try {
            // The notification uses channel "EZ_WORD_EDITOR". On API 26 and above a notification
            // only shows if that channel exists.
            p_2 builder = new p_2(this, "EZ_WORD_EDITOR");
            builder.t.icon = R.mipmap.ic_launcher;
            builder.j = -1;
            builder.e = p_2.b(getString(R.string.app_name));
            Notification notification = builder.a();

            // The notification id is fixed at 123. If startForeground throws, the error is logged
            // and the service stays in the background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // API 34+ requires the type the manifest declares for this service (dataSync).
                startForeground(123, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(123, notification);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Mode 0 saves the file as recent and records it as opened, 1 only saves, and 2 only records.
     * Any other mode does nothing.
     */
    public static void handleNewFile(HandleNewFileService service, int mode, File file) {
        switch (mode) {
            case 0: {
                FileUtils2.saveRecentFile(MyApplication.application, file);
                FileUtils2.recordFileOpened(MyApplication.application, file);
                break;
            }
            case 1: {
                FileUtils2.saveRecentFile(MyApplication.application, file);
                break;
            }
            case 2: {
                FileUtils2.recordFileOpened(MyApplication.application, file);
                break;
            }
        }
    }
}
