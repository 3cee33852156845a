// Stand-in for a multi-role runnable (minified name): runs nothing.
package i;

public class g_2 implements Runnable {
    public g_2(int kind, Object a, Object b, Object c, Object d) {
    }

    @Override
    public void run() {
    }
}
