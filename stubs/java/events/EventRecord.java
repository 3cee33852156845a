// Stand-in for the datatransport client-metrics event row (renamed): a count under a key.
package events;

import eventtypes.EventPayloadType;

public class EventRecord {
    public final long count;
    public final String key;
    public final EventPayloadType type;

    public EventRecord(long count, String key, EventPayloadType type) {
        this.count = count;
        this.key = key;
        this.type = type;
    }
}
