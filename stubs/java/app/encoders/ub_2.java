// Stand-in for an ML Kit log record type (minified name) in the encoder registry.
package app.encoders;

public final class ub_2 {
}
