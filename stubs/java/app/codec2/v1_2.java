// Stand-in for a measurement log level writer (minified name): a/b/c/d log with 1, 0, 2 or 3 arguments.
package app.codec2;

public class v1_2 {
    public void a(Object arg, String message) {
    }

    public void b(String message) {
    }

    public void c(String message, Object a, Object b) {
    }

    public void d(String message, Object a, Object b, Object c) {
    }
}
