// Stand-in for an upload request told when its HTTP call ends (renamed).
package app.codec2;

public interface UploadRequest {
    void onComplete(boolean done, int status, Throwable error, byte[] body);
}
