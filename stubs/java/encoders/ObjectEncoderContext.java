// Stand-in for Firebase encoders' ObjectEncoderContext (renamed copy).
package encoders;

public interface ObjectEncoderContext {
}
