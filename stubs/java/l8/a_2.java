// Stand-in for a Play services Continuation (minified name).
package l8;

public interface a_2 {
    Object n(i_2 task) throws Exception;
}
