// Stand-in for the ads SDK's Volley network over an HTTP stack (renamed copy), built from a Context and the stack.
package app.ads.util;

import android.content.Context;

public class FileIndex {
    public FileIndex(Context context, Object httpStack) {
    }
}
