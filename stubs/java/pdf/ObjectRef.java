// Stand-in for a PDF indirect reference (renamed copy), built with its object number.
package pdf;

public class ObjectRef {
    public ObjectRef(int number) {
    }
}
