// Stand-in for an ML Kit log record type (minified name) in the encoder registry.
package e8;

public final class c0_2 {
}
