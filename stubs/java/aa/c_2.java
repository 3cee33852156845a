// Stand-in for an analytics connector (minified name): a logs an event from an origin; plumbing, no-op.
package aa;

import android.os.Bundle;

public class c_2 implements b_2 {
    public void a(String origin, String name, Bundle params) {
    }
}
