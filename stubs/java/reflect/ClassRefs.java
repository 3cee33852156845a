// Stand-in for a Firebase components internal (renamed copy): a cached reference to a class.
package reflect;

public final class ClassRefs {
    public final Class<?> type;

    private ClassRefs(Class<?> type) {
        this.type = type;
    }
}
