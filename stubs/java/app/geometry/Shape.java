// Stand-in for java.awt.Shape (renamed): only its bounding box is read.
package app.geometry;

import com.google.android.gms.internal.ads.ac1;

public interface Shape {
    ac1 getBounds();
}
