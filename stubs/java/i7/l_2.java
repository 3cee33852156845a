// Stand-in for a Play services remote call (minified name): runs a call against a client and a task source.
package i7;

public interface l_2 {
    void accept(Object client, Object source);
}
