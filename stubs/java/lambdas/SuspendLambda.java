// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed copy); hands on to the real Lambda (arity, toString).
package lambdas;

public abstract class SuspendLambda extends kotlin.jvm.internal.Lambda<Object> {
    public SuspendLambda(int arity) {
        super(arity);
    }
}
