// Stand-in for Kotlin's kotlin.jvm.internal.FunctionBase (renamed copy): a function that knows its arity.
package app.reflect;

public interface ArityFunction extends kotlin.jvm.internal.FunctionBase<Object> {
    @Override
    int getArity();
}
