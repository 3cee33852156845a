// Stand-in for ML Kit's translate logging context (renamed copy).
package translation;

public class LoggingContext {
    public logging.LogEvent logEvent;
    public codec.Ctx ctx;
}
