// Stand-in for a measurement event-interceptor interface (minified name).
package app.codec2;

import android.os.Bundle;

public interface v4_2 {
    void b(String origin, String name, Bundle bundle);
}
