// Stand-in for Firebase Remote Config's ConfigUpdate (renamed copy).
package remote;

public class RemoteUpdate {
}
