// Stand-in for MuPDF's page view: shows one page as a Bitmap rendered by MuPDFCore (pdfbox), draws search hits,
// the text selection, links and the ink being drawn, and carries the editing calls of MuPDFView. dayNight ("DARK" or
// "LIGHT") picks inverted rendering.
package com.artifex.mupdfdemo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PageView extends View implements MuPDFView {
    public static String dayNight = "LIGHT";

    private final MuPDFCore core;
    private final Paint paint = new Paint();
    private int page = -1;
    private Bitmap bitmap;
    private final List<MuPDFCore.TextChar> selection = new ArrayList<>();
    private final List<List<PointF>> strokes = new ArrayList<>();
    private int selectedAnnotation = -1;
    private boolean linksHighlighted;
    int inkColor = Color.RED;

    public PageView(Context context, MuPDFCore core) {
        super(context);
        this.core = core;
    }

    public void setPage(int page) {
        if (page != this.page) {
            this.page = page;
            selection.clear();
            strokes.clear();
            selectedAnnotation = -1;
            update();
        }
    }

    /** Renders the page again (after a change of annotations or of dayNight). */
    public void update() {
        // The whole page is rendered on the calling thread at view width; MuPDF's PageView renders
        // in a background task and adds a sharper patch when zoomed in.
        if (page >= 0 && page < core.countPages()) {
            bitmap = core.drawPage(page, renderWidth(), "DARK".equals(dayNight));
        }
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    private int renderWidth() {
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return Math.max(w, 100);
    }

    /** Pixels per page point. */
    private float scale() {
        return renderWidth() / core.getPageSize(page).x;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (bitmap != null && bitmap.getWidth() != w && w > 0) {
            update();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
        float s = scale();
        SearchTaskResult result = SearchTaskResult.get();
        if (result != null && result.pageNumber == page) {
            fill(canvas, result.searchBoxes, 0x80FFA000, s);
        }
        fill(canvas, MuPDFCore.lineBoxes(selection).toArray(new RectF[0]), 0x803399FF, s);
        if (linksHighlighted) {
            fill(canvas, core.getLinks(page), 0x40FFA000, s);
        }
        if (selectedAnnotation >= 0) {
            fill(canvas, new RectF[] {core.getAnnotations(page)[selectedAnnotation]}, 0x400000FF, s);
        }
        paint.setColor(inkColor);
        paint.setStrokeWidth(3 * s);
        for (List<PointF> stroke : strokes) {
            for (int i = 1; i < stroke.size(); i++) {
                canvas.drawLine(stroke.get(i - 1).x * s, stroke.get(i - 1).y * s, stroke.get(i).x * s,
                        stroke.get(i).y * s, paint);
            }
        }
    }

    private void fill(Canvas canvas, RectF[] boxes, int color, float s) {
        paint.setColor(color);
        for (RectF r : boxes) {
            canvas.drawRect(r.left * s, r.top * s, r.right * s, r.bottom * s, paint);
        }
    }

    @Override
    public void selectText(float x0, float y0, float x1, float y1) {
        float s = scale();
        RectF area = new RectF(Math.min(x0, x1) / s, Math.min(y0, y1) / s, Math.max(x0, x1) / s,
                Math.max(y0, y1) / s);
        selection.clear();
        for (MuPDFCore.TextChar c : core.textChars(page)) {
            if (c.box != null && RectF.intersects(area, c.box)) {
                selection.add(c);
            }
        }
        invalidate();
    }

    @Override
    public boolean markupSelection(Annotation.Type type) {
        if (selection.isEmpty()) {
            return false;
        }
        core.addMarkupAnnotation(page, MuPDFCore.lineBoxes(selection), type);
        selection.clear();
        update();
        return true;
    }

    @Override
    public boolean copySelection() {
        StringBuilder text = new StringBuilder();
        float lastBottom = Float.NaN;
        for (MuPDFCore.TextChar c : selection) {
            if (!Float.isNaN(lastBottom) && Math.abs(lastBottom - c.box.bottom) >= 1f) {
                text.append('\n');
            }
            text.append(c.c);
            lastBottom = c.box.bottom;
        }
        if (text.length() == 0) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("MuPDF", text.toString()));
        deselectText();
        return true;
    }

    @Override
    public void deselectText() {
        selection.clear();
        invalidate();
    }

    @Override
    public void deselectAnnotation() {
        selectedAnnotation = -1;
        invalidate();
    }

    @Override
    public void deleteSelectedAnnotation() {
        if (selectedAnnotation >= 0) {
            core.deleteAnnotation(page, selectedAnnotation);
            selectedAnnotation = -1;
            update();
        }
    }

    @Override
    public void startDraw(float x, float y) {
        List<PointF> stroke = new ArrayList<>();
        stroke.add(new PointF(x / scale(), y / scale()));
        strokes.add(stroke);
        invalidate();
    }

    @Override
    public void continueDraw(float x, float y) {
        if (!strokes.isEmpty()) {
            strokes.get(strokes.size() - 1).add(new PointF(x / scale(), y / scale()));
            invalidate();
        }
    }

    @Override
    public boolean saveDraw() {
        if (strokes.isEmpty()) {
            return false;
        }
        core.addInkAnnotation(page, new ArrayList<>(strokes), inkColor);
        strokes.clear();
        update();
        return true;
    }

    @Override
    public void cancelDraw() {
        strokes.clear();
        invalidate();
    }

    @Override
    public Hit passClickEvent(float x, float y) {
        // Only annotations are tested, so Hit.Widget is never returned; MuPDF's page view also
        // hit-tests form fields and returns Widget for them.
        float px = x / scale();
        float py = y / scale();
        RectF[] annotations = core.getAnnotations(page);
        for (int i = annotations.length - 1; i >= 0; i--) {
            if (annotations[i].contains(px, py)) {
                selectedAnnotation = i;
                invalidate();
                return Hit.Annotation;
            }
        }
        selectedAnnotation = -1;
        invalidate();
        return Hit.Nothing;
    }

    @Override
    public void setLinkHighlighting(boolean enabled) {
        linksHighlighted = enabled;
        invalidate();
    }
}
