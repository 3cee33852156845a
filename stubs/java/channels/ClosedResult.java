// Stand-in for kotlinx.coroutines ChannelResult.Closed (renamed copy).
package channels;

public class ClosedResult extends FailedResult {
    public Throwable cause;
}
