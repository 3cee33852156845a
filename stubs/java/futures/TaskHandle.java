// Stand-in for AndroidX concurrent-futures' future wrapper (renamed): the settable task a completer resolves.
package futures;

import java.util.concurrent.CompletableFuture;

public final class TaskHandle {
    public final Task task = new Task();

    /** The settable future itself. */
    public static final class Task {
        private final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean cancel(boolean mayInterrupt) {
            return future.cancel(mayInterrupt);
        }

        public boolean trySetException(Throwable error) {
            return future.completeExceptionally(error);
        }

        public boolean trySetResult(Object value) {
            return future.complete(value);
        }
    }
}
