// Stand-in for a Firebase reporting sender (renamed): the transport it sends through.
package app.reporting;

import app.runtime.TransportHandle;

public class TransportClient {
    public TransportHandle transport;
}
