// Stand-in for a GMS internal runtime exception (renamed copy).
package app.json;

public class RemoteException extends RuntimeException {
    public RemoteException(String message) {
        super(message);
    }
}
