// Stand-in for AndroidX Fragment's special-effects controller effect (minified name): c() completes it.
package androidx.fragment.app;

public class g_2 {
    public void c() {
    }
}
