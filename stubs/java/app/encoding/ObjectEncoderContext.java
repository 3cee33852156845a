// Stand-in for Firebase encoders' ObjectEncoderContext (renamed copy).
package app.encoding;

public interface ObjectEncoderContext {
}
