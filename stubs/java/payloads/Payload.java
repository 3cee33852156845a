// Stand-in for a minified library message payload (payloads.Payload) passed to callbacks.Callback.
package payloads;

public class Payload {
}
