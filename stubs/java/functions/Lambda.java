// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed copy); hands on to the real Lambda (arity, toString).
package functions;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
