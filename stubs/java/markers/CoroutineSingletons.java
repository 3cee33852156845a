// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (renamed copy).
package markers;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
