// Stand-in for kotlinx.coroutines ClosedSendChannelException (renamed copy).
package errors;

public class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException(String message) {
        super(message);
    }
}
