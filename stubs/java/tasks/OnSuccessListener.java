// Stand-in for the GMS Tasks API OnSuccessListener (renamed copy).
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
