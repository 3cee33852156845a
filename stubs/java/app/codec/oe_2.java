// Stand-in for Play services Tasks helpers (minified name): e makes a finished task.
package app.codec;

public class oe_2 {
    public static l8.t_2 e(Object value) {
        return l8.t_2.done(value);
    }
}
