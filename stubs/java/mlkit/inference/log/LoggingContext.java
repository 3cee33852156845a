// Stand-in for ML Kit's logging context (renamed copy); only its type is named.
package mlkit.inference.log;

public class LoggingContext {
}
