// Stand-in for an ML Kit log record type (minified name) that callbacks.SharedCallbacks registers an encoder for.
package e8;

public final class y_2 {
}
