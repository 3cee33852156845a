// Stand-in for Material SnackbarManager.Callback (renamed app.snackbar.SnackbarCallback).
package app.snackbar;

public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
