// Stand-in for kotlinx.coroutines ChannelResult.Failed (renamed copy).
package channels;

public class FailedResult {
}
