// Stand-in for AndroidX Fragment's special-effects operation (minified name): only passed along.
package androidx.fragment.app;

public class i_2 {
}
