// Stand-in for Firebase Remote Config's cache client (renamed copy): the stored container or null.
package app.config;

public class ConfigSource {
    public ConfigContainer container;

    public ConfigContainer get() {
        return container;
    }
}
