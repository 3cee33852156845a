/*
 * Keeps one FileObserver per folder. startWatching drops any old observers, walks the tree from
 * root recursively to make new ones, and then starts them all. stopWatching stops and forgets
 * them. Each observer turns close-after-write and moved-in events into a masked event code plus a
 * File under its own folder. Folders made after startWatching get no observer until it is called
 * again.
 */
package watcher;

import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import events.ChangeListener;

/**
 * Watches a folder and every folder under it, and tells the listener of each file that is written
 * or moved in. Hidden folders are not watched.
 */
public final class DirectoryWatcher {
    private static final int EVENTS = FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO;
    public final String root;
    public final ChangeListener listener;
    private final List<FileObserver> observers = new ArrayList<>();

    public DirectoryWatcher(String root, ChangeListener listener) {
        this.root = root;
        this.listener = listener;
    }

    public void startWatching() {
        // Stopping first keeps a second startWatching call from leaving doubled observers that
        // would report each event twice.
        stopWatching();
        watch(new File(root));
        for (FileObserver observer : observers) {
            observer.startWatching();
        }
    }

    public void stopWatching() {
        for (FileObserver observer : observers) {
            observer.stopWatching();
        }
        observers.clear();
    }

    private void watch(final File dir) {
        observers.add(new FileObserver(dir, EVENTS) {
            @Override
            public void onEvent(int event, String path) {
                // An event on the watched folder itself carries a null path and is dropped.
                if (path != null) {
                    // Masking strips flag bits outside ALL_EVENTS, and the relative path is
                    // resolved against this observer's own folder.
                    listener.onEvent(event & FileObserver.ALL_EVENTS, new File(dir, path));
                }
            }
        });
        // listFiles gives null for a missing or unreadable folder; the walk then stops there,
        // though that folder keeps its own observer.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory() && !child.getName().startsWith(".")) {
                    watch(child);
                }
            }
        }
    }
}
