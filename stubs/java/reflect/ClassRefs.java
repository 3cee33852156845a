// Stand-in for a Firebase components internal (renamed copy): a cached reference to a class.
package reflect;

public final class ClassRefs {
    public final Class<?> type;

    private ClassRefs(Class<?> type) {
        this.type = type;
    }

    public static ClassRefs get(Class<?> type) {
        return new ClassRefs(type);
    }
}
