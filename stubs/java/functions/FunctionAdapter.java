// Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter (renamed copy): marks a SAM wrapper around a function.
package functions;

public interface FunctionAdapter {
}
