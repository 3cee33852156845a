// Stand-in for Firebase Remote Config's fetch-throttled exception (renamed).
package configerrors;

public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
