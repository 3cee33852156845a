// Stand-in for the GMS Tasks API SuccessContinuation (second renamed copy).
package tasks;

public interface ConnectionResolver {
    ConnectionResult onSettingsLoaded(Object result) throws Exception;
}
