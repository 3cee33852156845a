// Stand-in for Firebase's custom thread factory (renamed): the priority and StrictMode policy its
// threads run with.
package app.executors;

import android.os.StrictMode;

public class PolicyThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
