// Stand-in for kotlinx-coroutines-android (not served): gives the real kotlinx Dispatchers.Main, which posts to Android's main Looper. kotlinx-coroutines-core looks this class up by name when android.os.Build is present.
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return new LooperDispatcher(new Handler(Looper.getMainLooper()), false);
    }

    @Override
    public String hintOnError() {
        return "The main Looper must exist (Robolectric provides it)";
    }

    /** Posts every block to the handler; the immediate variant runs in place when already on its Looper. */
    private static final class LooperDispatcher extends MainCoroutineDispatcher {
        private final Handler handler;
        private final boolean immediate;
        private LooperDispatcher immediateDispatcher;

        LooperDispatcher(Handler handler, boolean immediate) {
            this.handler = handler;
            this.immediate = immediate;
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            if (immediate) {
                return this;
            }
            if (immediateDispatcher == null) {
                immediateDispatcher = new LooperDispatcher(handler, true);
            }
            return immediateDispatcher;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediate || Looper.myLooper() != handler.getLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            if (!handler.post(block)) {
                throw new IllegalStateException("The main Looper is gone; cannot run " + block);
            }
        }

        @Override
        public String toString() {
            return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
        }
    }
}
