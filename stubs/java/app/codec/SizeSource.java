// Stand-in for an ML Kit internal callable (minified name): one step that refreshes an auth token.
package app.codec;

public interface SizeSource {
    boolean fetchAuthToken();
}
