// Stand-in for a PDF indirect reference (renamed copy): its object number.
package pdf;

public class ObjectRef {
    public final int number;

    public ObjectRef(int number) {
        this.number = number;
    }
}
