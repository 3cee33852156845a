// Stand-in for the datatransport log-event-dropped reason enum (renamed; spelling as the caller has it).
package eventtypes;

public enum EventPayloadType {
    INVALID_PAYLOD
}
