/*
 * Maps classes to ObjectEncoder instances, and registerEncoder returns this so that registrations
 * can be chained.
 */
package app.encoders;

import app.config.EncoderConfig;
import app.encoding.ObjectEncoder;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public final HashMap encoders = new HashMap();
    public final HashMap cache = new HashMap();
    public final FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;

    @Override
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder encoder) {
        // Registering the same class a second time replaces the first encoder, and removing the
        // cache entry means no value stored earlier for that class outlives the new registration.
        this.encoders.put(cls, encoder);
        this.cache.remove(cls);
        return this;
    }
}
