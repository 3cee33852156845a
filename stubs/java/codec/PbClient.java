// Stand-in for ML Kit's remote config client (renamed copy): lookup gives no value.
package codec;

public class PbClient {
    public String lookup(String key) {
        return null;
    }
}
