// Stand-in for the datatransport synchronization guard's critical section (renamed).
package sync;

public interface Callback2 {
    Object execute();
}
