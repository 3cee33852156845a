// Stand-in for AndroidX ProfileInstaller internals (renamed copy): the install result callback.
package profile;

public interface Callback {
    void onResult(int code, Object data);

    void onDiagnosticCompressed();
}
