// Stand-in for ML Kit's logging event type enum (renamed copy), only the value the files name.
package mlkit.inference.log;

public enum LogEvent {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
