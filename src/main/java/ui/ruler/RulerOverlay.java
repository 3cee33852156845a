/*
 * Paints ruler strips, edge ticks, labels, guides and a dashed selection line over a sheet view.
 * It maps unzoomed sheet coordinates to pixels as (value - origin) * zoom + strip size. originX,
 * originY and zoom are the shared state: updateOrigin, scrollBy and setZoom change them under the
 * instance lock, then move the host's callout and set host.needsRedraw. draw clears that flag and
 * repaints under the same lock. setZoom reads clipBounds, which only draw or drawPartial refresh
 * after initState empties it.
 */
package ui.ruler;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;

import app.translate.ResultHolder;

import callout.CalloutView;

import cell.CellRef;
import cell.SheetConfig;

import config.Prefs;

import drawing.PaintPool;

import geom.EdgeInsets;

import grid.CellGeometry;

import java.util.ArrayList;

import layout.RectRegion;
import layout.RenderState;
import layout.SegmentState;

import render.LabelRenderer;

import sheet.SheetView;

public final class RulerOverlay {
    /** Ticks are drawn for at most this many columns and rows. */
    public static final int MAX_COLUMNS = 16384;
    public static final int MAX_ROWS = 1048576;
    public final SheetView host;
    public final AxisHeader verticalAxis;
    public final AxisHeader horizontalAxis;
    public final ResultHolder guides;
    public final LabelRenderer labels;
    public final EdgeInsets padding;
    public final RenderState state;
    /**
     * Pixels per sheet unit; it starts at 1 and only setZoom changes it.
     */
    public float zoom;
    public CellSizer sizer;
    public final SegmentState scratch;

    /**
     * Sheet-unit point shown at the strips' inner corner. A column edge at 200 with originX 100,
     * zoom 2 and a 40-pixel left strip lands at pixel 240.
     */
    public float originX;
    public float originY;

    /**
     * Clip from the last draw; setZoom uses its bottom to find the visible height.
     */
    public Rect clipBounds;

    public boolean showSelection;
    public RectRegion selection;

    /**
     * Dashes and gaps of 5 pixels each, starting at phase 1, used only for the selection line.
     */
    public final DashPathEffect dashEffect;
    public final ArrayList pendingLabels;
    public Prefs touchHandler;

    public RulerOverlay(SheetView host, SheetConfig config) {
        this.zoom = 1.0F;
        this.sizer = null;
        this.scratch = new SegmentState();
        this.dashEffect = new DashPathEffect(new float[]{5.0F, 5.0F, 5.0F, 5.0F}, 1.0F);
        this.pendingLabels = new ArrayList();
        this.host = host;
        this.verticalAxis = new AxisHeader(this, 1);
        this.horizontalAxis = new AxisHeader(this, 0);
        this.guides = new ResultHolder(this);
        this.labels = new LabelRenderer(this);
        this.sizer = new CellSizer(this);
        this.padding = new EdgeInsets(0, 0, 0, 0);
        this.state = new RenderState();
        // Must run after state is created, since initState writes its fields.
        initState();
    }

    public final void drawTicks(Canvas canvas) {
        // One short tick per column edge along the top strip and per row edge along the left
        // strip, from the scrolled origin to the clip's far edge.
        Paint paint = PaintPool.INSTANCE.obtain();
        // The paint comes from a shared pool, so its colour is put back at the end.
        int prevColor = paint.getColor();
        paint.setColor(0xFF9E9E9E);
        Rect clip = canvas.getClipBounds();
        float left = verticalAxis.size;
        float top = horizontalAxis.size;
        // The 4-pixel tick length scales with zoom: at zoom 1.5 it is 6 pixels.
        int tick = scaleValue(4);
        for (int col = 0; col < MAX_COLUMNS; col++) {
            float x = (CellGeometry.columnX(null, col, 0) - originX) * zoom + left;
            // Stops at the first edge past the clip, so the work depends on the visible edges
            // rather than the maximum counts.
            if (x > clip.right) break;
            // Edges scrolled behind the left strip are skipped, but the loop goes on to later
            // columns.
            if (x >= left) canvas.drawLine(x, top, x, top + tick, paint);
        }
        for (int row = 0; row < MAX_ROWS; row++) {
            float y = (CellGeometry.rowY(null, row, 0) - originY) * zoom + top;
            if (y > clip.bottom) break;
            if (y >= top) canvas.drawLine(left, y, left + tick, y, paint);
        }
        paint.setColor(prevColor);
    }

    public final void drawSelectionLine(Canvas canvas) {
        if (showSelection) {
            RectRegion sel = selection;
            if (sel != null) {
                Paint paint = PaintPool.INSTANCE.obtain();
                int prevColor = paint.getColor();
                PathEffect prevEffect = paint.getPathEffect();
                Rect clip = canvas.getClipBounds();
                paint.setColor(-16777216);
                paint.setStyle(Paint.Style.STROKE);
                Path path = new Path();
                // Type 1 draws a horizontal line at the row's bottom edge, from x 0 to the clip's
                // right edge. Type 2 draws a vertical line at the column's right edge. Any other
                // type leaves the path empty, so nothing is drawn.
                if (sel.type == 1) {
                    path.moveTo(0.0F, sel.rect.bottom);
                    path.lineTo(clip.right, selection.rect.bottom);
                } else if (sel.type == 2) {
                    path.moveTo(sel.rect.right, 0.0F);
                    path.lineTo(selection.rect.right, clip.bottom);
                }
                paint.setPathEffect(dashEffect);
                canvas.drawPath(path, paint);
                // Puts back the pooled paint's effect and colour, and sets its style to FILL
                // rather than to its earlier style.
                paint.setPathEffect(prevEffect);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(prevColor);
            }
        }
    }

    /**
     * Copies the strip sizes, zoom and scratch origin into state before labels.draw, which draw
     * and drawPartial call right after.
     */
    public final void syncState(Canvas canvas) {
        canvas.getClipBounds();
        state.top = horizontalAxis.size;
        state.origin = scratch.origin;
        state.left = verticalAxis.size;
        state.zoom = zoom;
    }

    public final void updateCallout() {
        if (host.getCalloutView() != null) {
            host.getCalloutView().setZoom(zoom);
            // The origin converted to pixels: originX 50 at zoom 2 gives 100. The callout's left
            // edge becomes the strip size minus that amount, so it scrolls with the sheet while
            // keeping its right and bottom.
            int newLeft = (int) (originX * zoom);
            int newTop = (int) (originY * zoom);
            host.getCalloutView().layout(verticalAxis.size - newLeft, horizontalAxis.size - newTop, host.getCalloutView().getRight(), host.getCalloutView().getBottom());
            CalloutView cv = host.getCalloutView();
            cv.offsetX = newLeft;
            cv.offsetY = newTop;
        }
    }

    public final void applySelection(CellRef selected) {
        int column = selected.column;
        int row = selected.row;
        // A negative column selects the whole row (a line along its bottom edge), a negative row
        // the whole column (a line along its right edge); a single cell draws no line.
        Rect r = cellRect(Math.max(row, 0), Math.max(column, 0));
        // Column -1 with row 3 gives type 1 and the rectangle of row 3, column 0, so the line
        // follows that row's bottom edge.
        short type = column < 0 ? (short) 1 : row < 0 ? (short) 2 : (short) 0;
        selection = new RectRegion(type, r, row, column);
        showSelection = type != 0;
        // The line only appears after the host repaints.
        host.needsRedraw = true;
    }

    /** The cell's rectangle in view pixels: scrolled, zoomed and placed past the ruler strips. */
    public final Rect cellRect(int row, int col) {
        Rect r = new Rect();
        r.left = Math.round((CellGeometry.columnX(null, col, 0) - originX) * zoom + verticalAxis.size);
        r.top = Math.round((CellGeometry.rowY(null, row, 0) - originY) * zoom + horizontalAxis.size);
        // Right and bottom use the next column and row edges, so width and height are the zoomed
        // cell size.
        r.right = Math.round((CellGeometry.columnX(null, col + 1, 0) - originX) * zoom + verticalAxis.size);
        r.bottom = Math.round((CellGeometry.rowY(null, row + 1, 0) - originY) * zoom + horizontalAxis.size);
        return r;
    }

    public final void layoutTicks(int row, int col) {
        // Brings the cell to the top-left corner; the ticks follow the new origin on the next draw.
        updateOrigin(row, col);
    }

    public final int scaleValue(int value) {
        return Math.round(value * zoom);
    }

    /**
     * Vertical scroll in pixels: originY 120 at zoom 1.5 gives 180.
     */
    public final int getScrollOffset() {
        return Math.round(originY * zoom);
    }

    /**
     * Same layout as draw, but without the lock, ticks or selection line.
     */
    public final void drawPartial(Canvas canvas) {
        host.needsRedraw = false;
        clipBounds = canvas.getClipBounds();
        int verticalEnd = horizontalAxis.contentRight(canvas, zoom);
        int horizontalEnd = verticalAxis.contentBottom(canvas, zoom);
        // Content that reaches past the clip is cut off just beyond it: 10 pixels to the right and
        // 50 pixels below.
        if (verticalEnd >= clipBounds.right) {
            verticalEnd = clipBounds.right + 10;
        }
        if (horizontalEnd >= clipBounds.bottom) {
            horizontalEnd = clipBounds.bottom + 50;
        }
        verticalAxis.draw(canvas, verticalEnd, zoom);
        horizontalAxis.draw(canvas, horizontalEnd, zoom);
        // Clips to the area between the strips and the content end, so labels and guides cannot
        // paint over the strips; restore removes the clip.
        Rect r = new Rect((int) verticalAxis.size, (int) horizontalAxis.size, verticalEnd, horizontalEnd);
        canvas.save();
        canvas.clipRect(r);
        syncState(canvas);
        labels.draw(canvas);
        guides.clipCanvas(canvas);
        canvas.restore();
    }

    public final void updateOrigin(int row, int col) {
        CellGeometry.INSTANCE.getClass();
        Rect r = new Rect();
        r.left = Math.round(CellGeometry.columnX(null, col, 0));
        r.top = Math.round(CellGeometry.rowY(null, row, 0));
        r.right = Math.round(CellGeometry.columnX(null, col + 1, 0));
        r.bottom = Math.round(CellGeometry.rowY(null, row + 1, 0));
        float left = r.left;
        synchronized (this) {
            // The origin becomes the cell's top-left edge in unzoomed units. The lock keeps it
            // consistent with scrollBy, setZoom and draw.
            originX = left;
            originY = r.top;
        }
        updateCallout();
        host.needsRedraw = true;
    }

    public final void scrollBy(float dx, float dy) {
        synchronized (this) {
            // Pixel deltas are divided by zoom: dragging 30 pixels at zoom 2 moves the origin 15
            // units.
            originX += dx / zoom;
            originY += dy / zoom;
            // The origin never scrolls before the first row or column.
            if (originX < 0) originX = 0;
            if (originY < 0) originY = 0;
        }
        updateCallout();
        host.needsRedraw = true;
    }

    public final void initState() {
        originX = 0;
        originY = 0;
        showSelection = false;
        selection = null;
        clipBounds = new Rect();
        state.top = 0;
        state.left = 0;
        state.zoom = zoom;
    }

    public final synchronized void setZoom(float scale, boolean margin) {
        // Only zooming in without the margin flag moves originY; zooming out keeps the top row
        // fixed.
        if (zoom < scale && !margin) {
            int barHeight = clipBounds.bottom;
            // Zooming in keeps the middle of the visible rows (above the bottom bar) in place.
            float visible = barHeight - host.getBottomBarHeight() - horizontalAxis.size;
            if (visible > 0) {
                // The visible height in sheet units shrinks from visible/zoom to visible/scale,
                // and half the difference is added. Visible 600 going from zoom 1 to 2 adds 300 -
                // 150 = 150, so the middle row stays where it was on screen.
                originY += visible / zoom / 2 - visible / scale / 2;
            }
        }
        zoom = scale;
        updateCallout();
        host.needsRedraw = true;
    }

    /**
     * Holds the lock for the whole frame, so a scroll or zoom cannot change origin or zoom part
     * way through.
     */
    public final void draw(Canvas canvas) {
        synchronized (this) {
            host.needsRedraw = false;
            clipBounds = canvas.getClipBounds();
            // The local names are swapped relative to the fields, but the end values come out as
            // in drawPartial.
            AxisHeader verticalAxis2 = horizontalAxis;
            int verticalEnd2 = verticalAxis2.contentRight(canvas, zoom);
            AxisHeader horizontalAxis2 = verticalAxis;
            int horizontalEnd2 = horizontalAxis2.contentBottom(canvas, zoom);
            if (verticalEnd2 >= clipBounds.right) {
                verticalEnd2 = clipBounds.right + 10;
            }
            if (horizontalEnd2 >= clipBounds.bottom) {
                horizontalEnd2 = clipBounds.bottom + 50;
            }
            horizontalAxis2.draw(canvas, verticalEnd2, zoom);
            verticalAxis2.draw(canvas, horizontalEnd2, zoom);
            Rect r = new Rect((int) horizontalAxis2.size, (int) verticalAxis2.size, verticalEnd2, horizontalEnd2);
            canvas.save();
            canvas.clipRect(r);
            syncState(canvas);
            labels.draw(canvas);
            drawTicks(canvas);
            guides.clipCanvas(canvas);
            // The selection line is drawn last so it lies above labels, ticks and guides.
            drawSelectionLine(canvas);
            canvas.restore();
        }
    }

    public int getPageIndex() { return host.currentPage; }
}
