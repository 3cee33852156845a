// Stand-in for Kotlin's kotlin.jvm.internal.ClassReference (renamed copy): a KClass backed by a Java class.
package refs;

public final class ClassRef implements types.TypeClass {
    private final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public Class javaClass() {
        return jClass;
    }
}
