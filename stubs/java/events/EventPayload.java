// Stand-in for an ML Kit log event wrapper (renamed copy).
package events;

public final class EventPayload {
    public final int kind;

    public EventPayload(Object event, int kind) {
        this.kind = kind;
    }
}
