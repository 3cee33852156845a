// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (renamed copy).
package app.intrinsics;

public enum IntrinsicsLambda {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
