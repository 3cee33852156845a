// Stand-in for the datatransport client-metrics event row (renamed): a count.
package events;

import eventtypes.EventPayloadType;

public class EventRecord {
    public final long count;

    public EventRecord(long count, String key, EventPayloadType type) {
        this.count = count;
    }
}
