// Stand-in for ML Kit's logged event types (renamed copy).
package app.codec;

public enum EventType {
    ON_DEVICE_TRANSLATOR_LOAD
}
