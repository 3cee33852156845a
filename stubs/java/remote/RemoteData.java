// Stand-in for Firebase Remote Config's fetched-config result (renamed copy).
package remote;

public class RemoteData {
}
