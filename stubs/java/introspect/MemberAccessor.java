// Stand-in for Jackson's AnnotatedMember (renamed copy).
package introspect;

public interface MemberAccessor {
    Object getValue(Object bean);

    String getName();
}
