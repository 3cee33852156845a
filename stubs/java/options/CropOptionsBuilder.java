// Stand-in for uCrop's Options (fork, minified, built with (28, 0)): one option Bundle, reached as options, bundle
// or extras; applyDefaults()/update() keep what was put.
package options;

import android.os.Bundle;

public class CropOptionsBuilder {
    public final Object options = new Bundle();
    public final Object bundle = options;
    public final Object extras = options;

    public CropOptionsBuilder(int kind, int unused) {
    }

    public void applyDefaults() {
    }

    public void update() {
    }
}
