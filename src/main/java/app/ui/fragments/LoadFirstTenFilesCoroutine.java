/*
 * A coroutine body that fills RecentFilesFragment's adapter with at most ten of the given files,
 * then shows mainView only when the adapter's a() returns 0. combine builds a fresh copy bound to
 * the given continuation and runs invokeSuspend on it directly with Unit, returning Unit.
 */
package app.ui.fragments;

import android.widget.LinearLayout;

import adapters.FileListAdapter2;
import callbacks.BinaryFunction;
import app.codec.CoroutineResults;
import context.Continuation;
import kotlin.Unit;
import app.coroutine.LambdaContinuation;
import app.jobs.CoroutineScope;

import java.util.Collection;
import java.util.List;

public final class LoadFirstTenFilesCoroutine extends LambdaContinuation implements BinaryFunction {
    public final List files;
    public final RecentFilesFragment owner;

    public LoadFirstTenFilesCoroutine(RecentFilesFragment recentFilesFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.files = list;
        this.owner = recentFilesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same owner and list; only the continuation differs.
        return new LoadFirstTenFilesCoroutine(owner, files, continuation);
    }

    @Override // callbacks.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        LoadFirstTenFilesCoroutine loadFirstTenFilesCoroutine = (LoadFirstTenFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadFirstTenFilesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.files;
        CoroutineResults.throwOnFailure(obj);
        int size;
        try {
            // If even size() throws, the method returns without touching the adapter.
            size = list.size();
        } catch (Exception unused) {
            return Unit.INSTANCE;
        }
        try {
            FileListAdapter2 adapter;
            // show at most the first ten files
            if (size <= 10) {
                adapter = this.owner.getAdapter();
            } else {
                adapter = this.owner.getAdapter();
                // Example: 25 files give the adapter elements 0 to 9; 7 files are passed whole.
                list = list.subList(0, 10);
            }
            // The visibility uses 0 (VISIBLE) and 8 (GONE); any exception from the adapter or
            // binding is ignored.
            adapter.setItems((Collection) list);
            ((LinearLayout) this.owner.getBinding().mainView).setVisibility(this.owner.getAdapter().a() != 0 ? 8 : 0);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
