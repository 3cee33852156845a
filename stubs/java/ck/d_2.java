// Stand-in for Kotlin's kotlin.coroutines.Continuation (minified name).
package ck;

public interface d_2 extends context.Continuation {
}
