// Stand-in for datatransport's TransportImpl (renamed): a transport bound to one context.
package app.runtime;

public class TransportHandle {
    public TransportTarget context;
}
