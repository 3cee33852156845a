// Stand-in for Kotlin's kotlin.Result.Companion.failure (renamed copy): a failed result, as the real kotlin.Result boxes it.
package app.codec;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
