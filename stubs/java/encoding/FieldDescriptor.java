// Stand-in for Firebase encoders' FieldDescriptor (renamed copy).
package encoding;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name, Object property) {
        this.name = name;
    }
}
