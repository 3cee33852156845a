// Stand-in for ML Kit's event envelope (renamed copy): a kind and a payload.
package support;

public class EventInfo {
    public Object kind;
    public Object payload;

    public EventInfo(int version) {
    }
}
