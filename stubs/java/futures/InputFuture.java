// Stand-in for Guava's ListenableFuture in the ads SDK (renamed copy): the future a pending s11 takes its value from.
package futures;

import java.util.concurrent.Future;

public interface InputFuture extends Future {
}
