// Stand-in for ML Kit's remote config holder (renamed copy): its client.
package config;

public class ConfigHolder {
    public Object client;
}
