package views;

/** Told when the file browser starts and ends loading a folder. */
public interface OnLoadingListener {
    void onLoading(boolean loading);
}
