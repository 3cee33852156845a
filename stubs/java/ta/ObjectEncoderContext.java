// Stand-in for Firebase encoders' ObjectEncoderContext (renamed copy).
package ta;

public interface ObjectEncoderContext {
}
