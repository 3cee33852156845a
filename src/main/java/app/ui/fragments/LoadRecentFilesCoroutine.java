/*
 * A coroutine body that gives RecentFilesFragment's adapter the whole file list, then shows
 * mainView only when the adapter's a() returns 0; any exception there is ignored. combine creates
 * a copy bound to the given continuation and runs invokeSuspend on it at once.
 */
package app.ui.fragments;

import android.widget.LinearLayout;

import callbacks.BinaryFunction;
import app.codec.CoroutineResults;
import context.Continuation;
import kotlin.Unit;
import app.coroutine.LambdaContinuation;
import app.jobs.CoroutineScope;

import java.util.Collection;
import java.util.List;

public final class LoadRecentFilesCoroutine extends LambdaContinuation implements BinaryFunction {
    public final RecentFilesFragment owner;

    public LoadRecentFilesCoroutine(RecentFilesFragment recentFilesFragment, List list, Continuation continuation) {
        super(2, continuation);
        this.owner = recentFilesFragment;
        this.files = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRecentFilesCoroutine(owner, files, continuation);
    }

    @Override // callbacks.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        LoadRecentFilesCoroutine loadRecentFilesCoroutine = (LoadRecentFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadRecentFilesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called outside the try, so anything it throws is not caught here.
        CoroutineResults.throwOnFailure(obj);
        try {
            this.owner.getAdapter().setItems((Collection) this.files);
            ((LinearLayout) this.owner.getBinding().mainView).setVisibility(this.owner.getAdapter().a() == 0 ? 0 : 8);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }

    /**
     * Passed unchanged to setItems, with no size limit.
     */
    public final List files;
}
