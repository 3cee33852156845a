// Stand-in for a Firebase components internal (renamed copy), built for a class.
package reflect;

public final class ClassRefs {
    private ClassRefs(Class<?> type) {
    }

    public static ClassRefs get(Class<?> type) {
        return new ClassRefs(type);
    }
}
