// Stand-in for datatransport's TransportContext (renamed): where events go, at what priority.
package app.runtime;

import app.priority.SendPriority;

public class TransportTarget {
    public TransportTarget withPriority(SendPriority priority) {
        return this;
    }
}
