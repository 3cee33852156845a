// Stand-in for ML Kit's logged model info (renamed copy); only its type is named.
package app.codec;

public class ModelInfo {
}
