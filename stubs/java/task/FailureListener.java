// Stand-in for the GMS Tasks API OnFailureListener (renamed copy).
package task;

public interface FailureListener extends tasks.OnFailureListener {
    void onFailure(Exception exception);
}
