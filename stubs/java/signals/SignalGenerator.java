// Stand-in for the ads SDK's signal generator (renamed copy): web view set-up state and retry count.
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public Object reporter;
    public Object reportInfo;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public void initializeWebView() {
    }
}
