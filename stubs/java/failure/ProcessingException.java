// Stand-in for the engine's document-processing exception (failure.ProcessingException).
package failure;

public class ProcessingException extends RuntimeException {
    public ProcessingException(String message) {
        super(message);
    }
}
