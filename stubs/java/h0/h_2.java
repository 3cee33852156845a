// Stand-in for AndroidX core FontsContract font info (minified name): a is the uri, c the weight, d italics.
package h0;

import android.net.Uri;

public class h_2 {
    public Uri a;
    public int c = 400;
    public boolean d;
}
