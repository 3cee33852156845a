// Stand-in for a PDF name object (minified name).
package base;

public class x1 extends b2_2 {
    public final String name;

    public x1(String name, boolean lengthCheck) {
        super(4);
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x1 && ((x1) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
