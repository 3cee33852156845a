// Stand-in for AndroidX FragmentActivity under its minified name.
package androidx.fragment.app;

public class w_2 extends FragmentActivity {
}
