// Stand-in for the ads SDK's copy of Guava AbstractFuture (minified name): a the value or pending setter,
// f the compare-and-set helper, h(future) reads a done future's value, n(future, interrupted) completes.
package com.google.android.gms.internal.ads;

import futures.InputFuture;
import java.util.concurrent.ExecutionException;

public class s11 {
    /** Compare-and-set on a future's value slot. */
    public static final class Helper {
        public boolean m(s11 owner, Object expect, Object update) {
            synchronized (owner) {
                if (owner.a != expect) {
                    return false;
                }
                owner.a = update;
                return true;
            }
        }
    }

    public static final Helper f = new Helper();

    public volatile Object a;

    /** The value of a done future, or the failure it ended with. */
    public static Object h(InputFuture future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (Exception e) {
            return e;
        }
    }

    /** Wakes waiters once the value is set. */
    public static void n(s11 future, boolean interrupted) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
