// Stand-in for Kotlin's kotlin.ResultKt (renamed copy): rethrows a failed result; hands on to the real kotlin.ResultKt.
package app.codec;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
