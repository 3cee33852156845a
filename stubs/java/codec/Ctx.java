// Stand-in for ML Kit's logging context (renamed copy): only passed along.
package codec;

public class Ctx {
}
