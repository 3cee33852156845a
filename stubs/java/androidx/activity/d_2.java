// Stand-in for an AndroidX runnable (minified, built with a target and a kind). Kind 25, posted by the file-watching
// service after it builds its watcher, starts that watcher (the target's fileObserver field); other kinds do nothing.
package androidx.activity;

import java.lang.reflect.Field;

public class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 25 || target == null) {
            return;
        }
        try {
            Field field = target.getClass().getField("fileObserver");
            Object observer = field.get(target);
            if (observer != null) {
                observer.getClass().getMethod("startWatching").invoke(observer);
            }
        } catch (ReflectiveOperationException e) {
            // no watcher to start
        }
    }
}
