// Stand-in for the office engine's sheet callout layer (renamed copy): a view that follows the sheet's scroll and zoom.
package callout;

import android.content.Context;
import android.view.View;

public class CalloutView extends View {
    public int offsetX;
    public int offsetY;
    public float zoom = 1f;

    public CalloutView(Context context) {
        super(context);
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }
}
