// Stand-in for Kotlin's kotlin.Function marker (renamed copy): the parent of callbacks.NullaryFunction, UnaryFunction, BinaryFunction.
package base;

public interface Callback extends kotlin.Function<Object> {
}
