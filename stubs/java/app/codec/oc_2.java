// Stand-in for a trace-name enum (minified name).
package app.codec;

public enum oc_2 {
    REMOTE_CONFIG_ACTIVATE
}
