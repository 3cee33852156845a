// Stand-in for Firebase encoders' EncoderConfig (renamed copy).
package app.config;

import app.encoding.ObjectEncoder;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
