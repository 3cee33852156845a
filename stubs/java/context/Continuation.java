// Stand-in for Kotlin's kotlin.coroutines.Continuation (renamed copy).
package context;

public interface Continuation {
    Context2 getContext();

    void resumeWith(Object result);
}
