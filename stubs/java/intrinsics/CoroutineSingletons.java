// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (renamed copy).
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
