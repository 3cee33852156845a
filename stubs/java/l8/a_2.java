// Stand-in for a Play services Continuation (minified name); it is one with the Tasks API copy's
// Continuation (app.tasks.ResultHandler), so either copy's task can take it.
package l8;

public interface a_2 extends app.tasks.ResultHandler {
    Object n(i_2 task) throws Exception;
}
