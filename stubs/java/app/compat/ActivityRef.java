// Stand-in for AndroidX AppCompatActivity (the files name it app.compat.ActivityRef and, through their base-activity
// names, extend it): a FragmentActivity with the AppCompat members the files call.
package app.compat;

import androidx.fragment.app.w_2;

public class ActivityRef extends w_2 {
}
