// Stand-in for a performance trace (minified name): c starts, b stops.
package app.codec;

public class kh {
    public long start;
    public long stop;

    public void c() {
        start = System.nanoTime();
    }

    public void b() {
        stop = System.nanoTime();
    }
}
