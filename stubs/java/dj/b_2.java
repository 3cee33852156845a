// Stand-in for an analytics event listener interface (minified name): receives an event bundle.
package dj;

import android.os.Bundle;

public interface b_2 {
    void o(Bundle bundle);
}
