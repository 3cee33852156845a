// Stand-in for a minified crypto library's byte-holder marker (bytes.Bytes), implemented by ec.ImmutableBytes and ec.WrappedBytes.
package bytes;

public interface Bytes {
}
