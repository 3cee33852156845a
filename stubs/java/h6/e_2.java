// Stand-in for a scheduler Flag enum (minified name).
package h6;

public enum e_2 {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
