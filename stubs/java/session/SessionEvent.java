// Stand-in for Firebase Sessions' SessionEvent (renamed copy).
package session;

public class SessionEvent {
    public SessionEvent(String sessionId) {
    }
}
