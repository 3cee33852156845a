// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed copy); hands on to the real Lambda (arity, toString).
package functions;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
