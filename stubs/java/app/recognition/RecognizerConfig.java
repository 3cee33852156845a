// Stand-in for ML Kit text recognizer options (renamed copy).
package app.recognition;

public class RecognizerConfig {
}
