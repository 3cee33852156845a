// Stand-in for kotlinx.coroutines BufferedChannel (renamed copy): a bounded queue.
package channels;

import java.util.ArrayDeque;
import java.util.Deque;

public class BufferedChannel implements SendChannel {
    public final int capacity;
    public final Deque<Object> queue = new ArrayDeque<>();

    /**
     * onUndeliveredElement is ignored, unlike in kotlinx.coroutines.
     */
    public BufferedChannel(int capacity, Object onUndeliveredElement) {
        this.capacity = capacity;
    }

    @Override
    public synchronized Object trySend(Object element) {
        if (queue.size() >= capacity) {
            return new FailedResult();
        }
        queue.add(element);
        return element;
    }
}
