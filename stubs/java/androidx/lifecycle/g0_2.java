// Stand-in for AndroidX ProcessLifecycleOwner (minified): j is the instance, f.a(observer) adds an observer whose
// @OnLifecycleEvent(ON_START/ON_STOP) methods run when the first activity starts and the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class g0_2 {
    public static final g0_2 j = new g0_2();
    /** The lifecycle registry. */
    public final Registry f = new Registry();

    /** Holds the observers and counts started activities. */
    public static final class Registry implements Application.ActivityLifecycleCallbacks {
        private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
        private Application application;
        private int started;

        /** addObserver. */
        public void a(LifecycleObserver observer) {
            // Unlike AndroidX, a new observer gets no catch-up events, and activities started
            // before the first registration are not counted.
            attach(observer);
            observers.add(observer);
        }

        private void attach(Object observer) {
            if (application != null) {
                return;
            }
            Application app = observer instanceof Application ? (Application) observer : android.app.ActivityThread.currentApplication();
            if (app != null) {
                application = app;
                app.registerActivityLifecycleCallbacks(this);
            }
        }

        private void dispatch(Lifecycle.Event event) {
            for (LifecycleObserver observer : observers) {
                for (Class<?> c = observer.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Method method : c.getDeclaredMethods()) {
                        OnLifecycleEvent mark = method.getAnnotation(OnLifecycleEvent.class);
                        if (mark == null || (mark.value() != event && mark.value() != Lifecycle.Event.ON_ANY)) {
                            continue;
                        }
                        try {
                            method.setAccessible(true);
                            if (method.getParameterCount() == 0) {
                                method.invoke(observer);
                            } else if (method.getParameterCount() == 1) {
                                method.invoke(observer, j);
                            }
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Only ON_START is sent here; ON_CREATE, ON_RESUME and ON_PAUSE are never dispatched,
            // unlike the library.
            if (++started == 1) {
                dispatch(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // ON_STOP fires at once, whereas the library waits about 700 ms so that a
            // configuration change does not stop the process.
            if (started > 0 && --started == 0) {
                dispatch(Lifecycle.Event.ON_STOP);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
