// Stand-in for a minified library callback (callbacks.Callback) that app.dispatch.DispatchTask hands a payload to.
package callbacks;

import payloads.Payload;

public interface Callback {
    void handle(Payload payload);
}
