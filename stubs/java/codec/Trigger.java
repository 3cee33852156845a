// Stand-in for ML Kit's translate log trigger (renamed copy).
package codec;

public enum Trigger {
    ON_DEVICE_TRANSLATOR_LOAD
}
