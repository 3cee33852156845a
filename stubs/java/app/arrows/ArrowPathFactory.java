// Stand-in for the office engine's arrowhead path builder (renamed copy): a triangle at the end of a line or curve,
// returned as a MultiHolder (data the Path, value the PointF at the head's base).
package app.arrows;

import android.graphics.Path;
import android.graphics.PointF;

import app.codec2.MultiHolder;
import app.shapestyle.ShapeStyle;

public final class ArrowPathFactory {
    private ArrowPathFactory() {
    }

    /** Arrowhead length for a line width: three widths, at least 6. */
    public static int arrowLength(int lineWidth) {
        return Math.max(6, lineWidth * 3);
    }

    /** Head from (x1,y1) toward (x2,y2), its tip at (x2,y2). */
    public static MultiHolder createLineArrow(float x1, float y1, float x2, float y2, ShapeStyle.Arrow arrow, int lineWidth, float zoom) {
        return head(x1, y1, x2, y2, lineWidth, zoom);
    }

    /** Head at the end of a quadratic curve, pointing along its last control leg. */
    public static MultiHolder createCurvedArrow(float x1, float y1, float cx, float cy, float x2, float y2, ShapeStyle.Arrow arrow, int lineWidth, float zoom) {
        return head(cx, cy, x2, y2, lineWidth, zoom);
    }

    /** Where a trimmed body meets the head: for a stealth head, half way from the base to the tip. */
    public static PointF arrowTipPoint(float tipX, float tipY, float baseX, float baseY, byte type) {
        if (type == 2) {
            return new PointF((tipX + baseX) / 2, (tipY + baseY) / 2);
        }
        return new PointF(baseX, baseY);
    }

    private static MultiHolder head(float fromX, float fromY, float tipX, float tipY, int lineWidth, float zoom) {
        float length = arrowLength(lineWidth) * zoom;
        double angle = Math.atan2(tipY - fromY, tipX - fromX);
        float baseX = (float) (tipX - length * Math.cos(angle));
        float baseY = (float) (tipY - length * Math.sin(angle));
        float half = length / 2;
        float dx = (float) (half * Math.sin(angle));
        float dy = (float) (half * Math.cos(angle));
        Path path = new Path();
        path.moveTo(tipX, tipY);
        path.lineTo(baseX + dx, baseY - dy);
        path.lineTo(baseX - dx, baseY + dy);
        path.close();
        return new MultiHolder(new PointF(baseX, baseY), path, 0);
    }
}
