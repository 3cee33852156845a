// Stand-in for the GMS Tasks API OnFailureListener (renamed copy).
package task;

public interface FailureListener {
    void onFailure(Exception exception);
}
