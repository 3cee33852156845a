/*
 * Coroutine step that gathers file paths on the calling thread, keeps those that still exist, then
 * posts the result to the main thread for one of two list loaders. When favourites is true, the
 * paths come from FileUtils2.getRecentFiles. Otherwise they come from a Room database opened, read
 * through getAllRecent, and closed in one pass. Before handing over, the posted task checks that
 * the footer tab still matches the flag. The method returns Unit right after posting and does not
 * wait for the list to fill.
 */
package app.ui.fragments;

import android.os.Handler;
import android.os.Looper;

import app.actions.FileUtils2;
import app.codec.CoroutineResults;
import app.codec.DatabaseBuilder;
import app.coroutine.LambdaContinuation;
import app.jobs.CoroutineScope;
import com.google.android.material.tabs.TabLayout;
import callbacks.BinaryFunction;
import com.fenvidor.office.editor.databases.AppDatabase;
import context.Continuation;
import kotlin.Unit;
import dao.RecentFileDao;
import entities.FileEntry;
import entities.RecentFileEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body (background) that reads the favourites (favourites true) or the recent files from
 * the database, keeps the ones still on disk, and hands them to the list on the main thread: all
 * favourites (LoadRecentFilesCoroutine), or the ten latest recent files (LoadFirstTenFilesCoroutine).
 */
public final class RecentFilesLoader extends LambdaContinuation implements BinaryFunction {
    public final boolean favourites;
    public final RecentFilesFragment owner;

    public RecentFilesLoader(boolean favourites, RecentFilesFragment owner, Continuation continuation) {
        // Arity 2 matches combine, which takes a scope and a continuation.
        super(2, continuation);
        this.favourites = favourites;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh step with the same flag and owner for each run, so a step's state is
        // never reused.
        return new RecentFilesLoader(favourites, owner, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Creates a new step and runs it at once with Unit as the resumption value, so the whole
        // load happens inside this call.
        return ((RecentFilesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumption value carries a failure, before any file work starts.
        CoroutineResults.throwOnFailure(obj);
        List<File> files = new ArrayList<>();
        try {
            List<String> paths = new ArrayList<>();
            if (favourites) {
                for (FileEntry entry : FileUtils2.INSTANCE.getRecentFiles(owner.Q())) {
                    paths.add(entry.path);
                }
            } else {
                // Built with main-thread queries allowed, so the reads work whatever thread this
                // step runs on.
                AppDatabase database = DatabaseBuilder.databaseBuilder(owner.Q(), AppDatabase.class, "file-database")
                        .allowMainThreadQueries().build();
                try {
                    RecentFileDao dao = database.getFavouritesDao();
                    for (RecentFileEntity entry : dao.getAllRecent()) {
                        paths.add(entry.path);
                    }
                } finally {
                    // Closed in finally, so the database is released even when getAllRecent
                    // throws.
                    database.close();
                }
            }
            for (String path : paths) {
                // Null paths and paths whose file is gone are skipped. For example, three stored
                // paths with one deleted file yield a list of two.
                if (path != null && new File(path).exists()) {
                    files.add(new File(path));
                }
            }
        } catch (Exception e) {
            // An exception is only logged. Files added before it stay in the list, so a partial
            // list is still delivered.
            e.printStackTrace();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            // Loads run side by side; a list for the tab no longer selected is dropped.
            if (favourites != (((TabLayout) owner.getBinding().footer).getSelectedTabPosition() == 1)) {
                return;
            }
            if (favourites) {
                // Runs the loader synchronously on the main thread with a null continuation.
                new LoadRecentFilesCoroutine(owner, files, null).invokeSuspend(Unit.INSTANCE);
            } else {
                new LoadFirstTenFilesCoroutine(owner, files, null).invokeSuspend(Unit.INSTANCE);
            }
        });
        return Unit.INSTANCE;
    }
}
