// Stand-in for a helper held beside a name cache (renamed): only held.
package app.text;

public class TextUtils2 {
}
