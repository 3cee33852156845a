// Stand-in for Firebase encoders' EncoderConfig (minified name): a registers an encoder for a type.
package ua;

public interface a_2 {
    a_2 a(Class type, Object encoder);
}
