// Stand-in for Firebase Sessions' SessionEvent (renamed copy).
package session;

public class SessionEvent {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
