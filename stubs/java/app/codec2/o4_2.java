// Stand-in for the measurement scion (minified name): n is the service holder, o() its worker.
package app.codec2;

public class o4_2 {
    public p2_2 n;
    private final Worker worker = new Worker();

    public Worker o() {
        return worker;
    }

    public static class Worker {
        /** Queues a task; the stand-in runs it at once. */
        public void V(Runnable task) {
            task.run();
        }
    }
}
