// Stand-in for an ML Kit log record type (minified name) that callbacks.SharedCallbacks registers an encoder for.
package app.encoders;

public final class tb_2 {
}
