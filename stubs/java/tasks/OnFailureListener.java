// Stand-in for the GMS Tasks API OnFailureListener (renamed copy).
package tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
