// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (renamed copy).
package kotlinsuspend;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
