// Stand-in for a Play services SuccessContinuation (minified name).
package l8;

public interface h_2 {
    t_2 m(Object result);
}
