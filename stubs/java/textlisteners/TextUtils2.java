// Stand-in for ML Kit's recognised text result (renamed): only passed along.
package textlisteners;

public class TextUtils2 {
}
