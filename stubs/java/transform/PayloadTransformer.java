// Stand-in for datatransport's Transformer (renamed copy): payload to bytes.
package transform;

public interface PayloadTransformer {
    Object apply(Object value);
}
