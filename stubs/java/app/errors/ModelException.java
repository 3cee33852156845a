// Stand-in for MlKitException (renamed copy).
package app.errors;

public class ModelException extends Exception {
    public ModelException(String message) {
        super(message);
    }
}
