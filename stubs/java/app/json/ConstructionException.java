// Stand-in for Gson's JsonIOException (renamed): an object could not be constructed.
package app.json;

public class ConstructionException extends RuntimeException {
    public ConstructionException(String message) {
        super(message);
    }
}
