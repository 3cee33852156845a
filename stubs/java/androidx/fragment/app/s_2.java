// Stand-in for AndroidX Fragment under its minified name; all behaviour is in Fragment.
package androidx.fragment.app;

public class s_2 extends Fragment {
}
