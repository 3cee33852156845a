// Stand-in for AndroidX MutableLiveData (minified): field e holds the value (k when unset); observers get each new value on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class z_2 {
    /** Marks a value that was never set. */
    public static final Object k = new Object();
    /** The current value. */
    public volatile Object e;
    private final List<a0_2> observers = new CopyOnWriteArrayList<>();

    public z_2() {
        e = k;
    }

    public z_2(Object value) {
        e = value;
    }

    /** observe(owner, observer): the current value, if set, is delivered at once. */
    public void d(Object owner, a0_2 observer) {
        e(observer);
    }

    /** observeForever. */
    public void e(a0_2 observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        Object value = e;
        if (value != k) {
            observer.a(value);
        }
    }

    public Object getValue() {
        Object value = e;
        return value != k ? value : null;
    }

    public void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            postValue(value);
            return;
        }
        e = value;
        for (a0_2 observer : observers) {
            observer.a(value);
        }
    }

    public void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    /** Sets a new value (Kotlin property-style setter used by the files). */
    public void update(Object value) {
        setValue(value);
    }

    public void setPage(int page) {
        setValue(page);
    }
}
