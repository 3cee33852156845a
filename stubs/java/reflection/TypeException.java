// Stand-in for Gson's JsonIOException (renamed copy).
package reflection;

public class TypeException extends RuntimeException {
    public TypeException(String message) {
        super(message);
    }
}
