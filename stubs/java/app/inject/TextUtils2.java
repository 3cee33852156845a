// Stand-in for Firebase components' Provider (renamed): hands out one value on request.
package app.inject;

public interface TextUtils2 {
    Object get();
}
