/*
 * A general holder of three object slots, source, target and extra, whose meaning depends on which
 * constructor filled them; each method casts the slots to the types it needs, so a method works
 * only on an instance built by the matching constructor. It serves several unrelated roles:
 * reading a run of rule records, stripping and reading a Data Matrix symbol, searching drawing
 * record trees, drawing shapes under a ruler overlay, forwarding reader progress, placing PDF form
 * fields and annotations on a page, building an OCSP request, logging translation model events and
 * showing a native ad. Scratch objects such as the Rects and lists made in constructors are reused
 * across calls rather than rebuilt.
 */
package app.translate;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.f4_2;
import androidx.cardview.widget.CardView;
import androidx.datastore.preferences.protobuf.o_2;

import adload.NativeAdCallback;

import app.ads.ActionHandle;
import app.ads.util.AdLog;
import app.codec.DownloadDetails;
import app.codec.ErrorCode;
import app.codec.EventKind;
import app.codec.EventLogger;
import app.codec.EventPayload;
import app.codec.EventType;
import app.codec.LatencyTracker;
import app.codec.LoadDetails;
import app.codec.LoadEvent;
import app.codec.ModelInfo;
import app.codec.NativeAdBinder;
import app.core.dispatch.MultiTypeHandler;
import app.listeners.ShimmerHideAction;

import asn1.DerSequence;
import asn1.EncodableVector;

import barcode.BitMatrix;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.qi_2;
import com.fenvidor.office.editor.R;
import com.wxiwei.office.java.awt.Rectangle;

import control.OfficeControl;

import crop.CropOptionsBuilder;

import datamatrix.SymbolVersion;

import decoding.BarcodeFormatException;

import drawing.BlipEntry;
import drawing.DrawingRecord;
import drawing.RecordContainer;
import drawing.RecordVisitor;
import drawing.ShapeRecord;

import exec.WorkerExecutor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import layout.LayoutPart;

import logging.LogEvent;

import media.PictureData;
import media.PicturePainter;

import mlkit.inference.log.LoggingContext;

import ocsp.RequestBody;
import ocsp.RequestEntry;

import ocspclient.OcspRequest;
import ocspclient.OcspRequestException;
import ocspclient.PendingRequest;

import office.DrawingData;

import painter.AutoShapePainter;

import pdf.BoxArray;
import pdf.FormField;
import pdf.IndirectReference;
import pdf.PageAnnotation;
import pdf.PdfArray;
import pdf.PdfName;
import base.PdfWriter;
import pdf.StampContext;

import pdfbase.PdfRect;
import pdfbase.WrappedIoException;

import reader.ProgressListener;
import reader.ReaderDocument;

import records.RecordChecks;

import render.BackgroundPainter;

import rules.RuleExtension;

import scroll.PageScroller;

import settings.Prefs;

import shapes.AutoShape;
import shapes.BaseShape;
import shapes.ChartShape;
import shapes.GroupShape;
import shapes.PictureShape;
import shapes.Shape;
import shapes.TextShape;

import sheet.RuleExtensionRecord;
import sheet.RuleRecord;

import support.EventInfo;
import support.PaidEventAdapter;

import tasks.LogTask;

import ui.ruler.RulerOverlay;

import util.OptionalValue;

import versions.LibraryVersion;

import viewer.PageConfig;
import viewer.PageView;

import x509.RequestExtensions;
import x509.RequestorName;

/**
 * The three callback interfaces share the same slots, so a callback only works on a holder whose
 * constructor stored the types that callback casts to.
 */
public final class ResultHolder implements NativeAdCallback, RecordVisitor, ProgressListener {
    /**
     * Every constructor assigns source; target and extra stay null wherever a constructor leaves
     * them out.
     */
    public final Object source;
    public Object target;
    public Object extra;

    /**
     * Source starts as an empty list, which onTag fills with order numbers; target and extra start
     * null.
     */
    public ResultHolder() {
        this.source = new ArrayList<>();
        this.target = null;
        this.extra = null;
    }

    /**
     * The first N() result goes to RecordChecks.checkHeader; then, while P() reports
     * RuleRecord.class, each N() result is collected into the target array, and while P() reports
     * RuleExtensionRecord.class a RuleExtension built from the reader goes into the extra array.
     */
    public ResultHolder(o_2 recordReader) {
        RecordChecks.checkHeader(recordReader.N());
        this.source = null;
        ArrayList records = new ArrayList<>();
        while (recordReader.P() == RuleRecord.class) {
            records.add(recordReader.N());
        }
        // The array is sized from the list so toArray fills it in place instead of allocating a
        // new one.
        RuleRecord[] rules = new RuleRecord[records.size()];
        this.target = rules;
        records.toArray(rules);
        // The list is emptied and reused, so the extension array holds only RuleExtension objects
        // and none of the rules.
        records.clear();
        while (recordReader.P() == RuleExtensionRecord.class) {
            records.add(new RuleExtension(recordReader));
        }
        RuleExtension[] extensions = new RuleExtension[records.size()];
        this.extra = extensions;
        records.toArray(extensions);
    }

    /**
     * Logging role: enqueue reads the logger from source, while submit and reportLoad attach the
     * ModelInfo from extra to every event.
     */
    public ResultHolder(EventLogger logger, LoggingContext context, ModelInfo modelInfo) {
        this.source = logger;
        this.extra = modelInfo;
        this.target = context;
    }

    /**
     * findTagged and findItem read the builder's records from source.
     */
    public ResultHolder(DrawingData drawingData, CropOptionsBuilder builder, byte[] data) {
        this.target = drawingData;
        this.source = builder;
        this.extra = data;
    }

    public ResultHolder(Prefs result) {
        this.target = null;
        this.extra = null;
        this.source = result;
    }

    public ResultHolder(Object obj, Object obj2, Object obj3) {
        this.source = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    // The trailing int only selects this argument order.
    public ResultHolder(Object obj, Object obj2, Object obj3, int kind) {
        this.extra = obj;
        this.source = obj2;
        this.target = obj3;
    }

    /**
     * The two Rects are scratch space for drawShape: target holds a shape's screen rectangle and
     * extra holds its copy clipped to the visible area.
     */
    public ResultHolder(RulerOverlay overlay) {
        this.source = overlay;
        this.target = new Rect();
        this.extra = new Rect();
    }

    /**
     * layoutPages reads target as the annotations still to place, extra as those deferred to a
     * later page, and source as the StampContext that collects templates and field references.
     */
    public ResultHolder(PdfWriter writer) {
        this.target = new ArrayList<>();
        this.extra = new ArrayList<>();
        this.source = new StampContext(writer);
    }

    /**
     * Accepts only an even height from 8 to 144 and an even width that both match one
     * SymbolVersion; for example a height of 9 or 146 throws at once, and an unmatched width
     * throws after the search.
     */
    public ResultHolder(BitMatrix bitMatrix) throws BarcodeFormatException {
        int height = bitMatrix.height;
        if (height < 8 || height > 144 || (height & 1) != 0) {
            throw BarcodeFormatException.getInstance();
        }
        SymbolVersion[] versions = SymbolVersion.ALL;
        if ((height & 1) == 0) {
            int width = bitMatrix.width;
            if ((width & 1) == 0) {
                for (SymbolVersion version : versions) {
                    if (version.rows == height && version.columns == width) {
                        this.extra = version;
                        int matrixHeight = bitMatrix.height;
                        int rows = version.rows;
                        if (matrixHeight != rows) {
                            throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
                        }
                        int regionRows = version.regionRows;
                        int regionsDown = rows / regionRows;
                        int columns = version.columns;
                        int regionColumns = version.regionColumns;
                        // The counts of regions down and across come from dividing the symbol size
                        // by the size of one region in that version.
                        int regionsAcross = columns / regionColumns;
                        // Copies the data regions without their alignment borders.
                        BitMatrix stripped = new BitMatrix(regionsAcross * regionColumns, regionsDown * regionRows);
                        for (int regionRow = 0; regionRow < regionsDown; regionRow++) {
                            int rowOffset = regionRow * regionRows;
                            for (int regionColumn = 0; regionColumn < regionsAcross; regionColumn++) {
                                int columnOffset = regionColumn * regionColumns;
                                for (int i = 0; i < regionRows; i++) {
                                    // In the bordered symbol each region has one border module on
                                    // every side, so it spans regionRows + 2 rows; with regionRows
                                    // 8 and regionRow 1, i = 0 reads row 11 and writes row 8.
                                    int readRow = (regionRows + 2) * regionRow + 1 + i;
                                    int writeRow = rowOffset + i;
                                    for (int j = 0; j < regionColumns; j++) {
                                        if (bitMatrix.get((regionColumns + 2) * regionColumn + 1 + j, readRow)) {
                                            stripped.set(columnOffset + j, writeRow);
                                        }
                                    }
                                }
                            }
                        }
                        this.source = stripped;
                        // A blank matrix of the stripped size, used by getBit to mark which
                        // modules have been read.
                        this.target = new BitMatrix(stripped.width, stripped.height);
                        return;
                    }
                }
                // The dimensions are even but no version has exactly these rows and columns.
                throw BarcodeFormatException.getInstance();
            }
        }
        throw BarcodeFormatException.getInstance();
    }

    public ResultHolder(PageView pageView, PageConfig config) {
        this.source = pageView;
        this.target = config;
    }

    /**
     * The array needs at least three parts; the first three fill source, target and extra.
     */
    public ResultHolder(LayoutPart[] parts) {
        this.source = parts[0];
        this.target = parts[1];
        this.extra = parts[2];
    }

    /**
     * Collects containers with id -4094 from the builder, their children with id -4093, then every
     * child of those, and returns the first that qualifies or null. A non-group entry qualifies
     * only when it has a -4086 ShapeRecord and order is 0, and a group qualifies through
     * hasMatchingTag, which also needs order 0, so any other order yields null.
     */
    public static RecordContainer findTagged(ResultHolder holder, int order) {
        CropOptionsBuilder builder = (CropOptionsBuilder) holder.source;
        ArrayList groupData = new ArrayList<>(1);
        ArrayList bStringItems = new ArrayList<>(1);
        ArrayList items = new ArrayList<>(1);

        for (DrawingRecord item : (ArrayList<DrawingRecord>) builder.records) {
            if (item.getRecordId() == -4094) {
                items.add((RecordContainer) item);
            }
        }

        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            for (DrawingRecord i : (ArrayList<DrawingRecord>) ((RecordContainer) iter.next()).getChildRecords()) {
                if (i.getRecordId() == -4093) {
                    bStringItems.add((RecordContainer) i);
                }
            }
        }

        iter = bStringItems.iterator();
        while (iter.hasNext()) {
            for (DrawingRecord aStringItem : (ArrayList<DrawingRecord>) ((RecordContainer) iter.next()).getChildRecords()) {
                // Every child at this level is cast to RecordContainer, so a plain record here
                // throws ClassCastException.
                groupData.add((RecordContainer) aStringItem);
            }
        }

        iter = groupData.iterator();
        RecordContainer bStringItem;
        while (iter.hasNext()) {
            bStringItem = (RecordContainer) iter.next();
            if (bStringItem.recordId == -4093) {
                if (!hasMatchingTag(bStringItem, order)) {
                    continue;
                }
            } else {
                ShapeRecord rcStringItem = (ShapeRecord) bStringItem.getChildById((short) -4086);
                if (rcStringItem == null) {
                    continue;
                }
                if (order != 0) {
                    continue;
                }
            }
            return bStringItem;
        }
        return null;
    }

    /**
     * Descends through -4093 groups by their first child until it reaches a non-group record; the
     * result is true only if that record has a -4086 ShapeRecord child and order is 0, and an
     * empty group gives false.
     */
    public static boolean hasMatchingTag(RecordContainer data, int order) {
        if (data.recordId == -4093) {
            Iterator iter = ((ArrayList) data.getChildRecords()).iterator();
            if (iter.hasNext()) {
                // Only the first child decides.
                return hasMatchingTag((RecordContainer) iter.next(), order);
            }
        } else {
            ShapeRecord rcItem = (ShapeRecord) data.getChildById((short) -4086);
            if (rcItem != null) {
                if (order == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A vertical flip is drawn as an extra half turn: rotation 30 with the flag set rotates the
     * canvas 210 degrees about the rectangle's center. The rotation stays on the canvas until the
     * caller restores it, which drawShape does through its save and restore.
     */
    public static void applyRotation(Canvas clip_graphics, Shape glyph, Rect clientBounds) {
        BaseShape surfaceObj = (BaseShape) glyph;
        float glyphAngle = surfaceObj.rotation;
        if (surfaceObj.flipVertical) {
            glyphAngle += 180.0F;
        }

        if (glyphAngle != 0.0F) {
            clip_graphics.rotate(glyphAngle, clientBounds.centerX(), clientBounds.centerY());
        }

    }

    /**
     * Used when source is a ReaderDocument, extra a PageScroller and target an optional listener.
     */
    @Override
    public final void onProgress(float progressRatio) {
        PageScroller container = (PageScroller) this.extra;
        // The scroller is left alone while it is being dragged, so the reader does not fight the
        // drag; otherwise a ratio of 0.5 on a height of 2000 moves it to 1000.
        if (!container.dragging) {
            ReaderDocument document = (ReaderDocument) this.source;
            PageScroller.moveTo(container, document.getHeight() * progressRatio);
            container.setPageNum(document.getCurrentPageNumber());
        }

        // The listener is told of every change, even during a drag.
        ProgressListener progressListener = (ProgressListener) this.target;
        if (progressListener != null) {
            progressListener.onProgress(progressRatio);
        }
    }

    /**
     * Depth-first: the field is added before its children, and only children not yet marked used
     * are visited, though the field passed in is added whether or not it is used.
     */
    public final void collectChildren(FormField parent) {
        ((ArrayList) this.target).add(parent);
        ArrayList kids = parent.kids;
        if (kids != null) {
            for (int i = 0; i < kids.size(); ++i) {
                FormField child = (FormField) kids.get(i);
                if (!child.used) {
                    this.collectChildren(child);
                }
            }
        }
    }

    /**
     * The clip keeps its right and bottom edges; the vertical axis's thickness sets the left edge
     * and the horizontal axis's thickness sets the top edge.
     */
    public final void clipCanvas(Canvas canvas) {
        Rect clipRect = canvas.getClipBounds();
        RulerOverlay overlay = (RulerOverlay) this.source;
        clipRect.left = overlay.verticalAxis.thickness;
        clipRect.top = overlay.horizontalAxis.thickness;
        // Guides stay inside the content area, right of and below the two ruler strips.
        canvas.clipRect(clipRect);
    }

    /**
     * Draws one shape, or a group recursively, in screen space under the ruler overlay. The target
     * Rect is shared by all nested calls, so its values hold only until the next child is drawn.
     */
    public final void drawShape(Canvas canvas, Rect horizontalDim, OfficeControl control, Shape parent,
                                Shape parsedShape) {
        Rectangle shapeBounds;
        canvas.save();

        shapeBounds = parsedShape.getBounds();
        RulerOverlay overlay = (RulerOverlay) this.source;

        DisplayMetrics metrics;
        int width;
        int height;

        // A type 5 shape without bounds gets a landscape rectangle the size of the display, longer
        // side as width; a 1080 by 2340 screen gives 2340 by 1080. Storing it on the shape means
        // later calls find bounds already set.
        if (shapeBounds == null && parsedShape.getType() == 5) {
            metrics =
                    overlay.host.getControl().getMainFrame().activity.getResources().getDisplayMetrics();

            width = Math.max(metrics.widthPixels, metrics.heightPixels);
            height = Math.min(metrics.widthPixels, metrics.heightPixels);

            shapeBounds = new Rectangle(0, 0, Math.round((float) width),
                    Math.round((float) height));
            BaseShape surfaceObj = (BaseShape) parsedShape;
            surfaceObj.bounds = shapeBounds;
        }

        float zoom = overlay.zoom;
        int horizontalOffset = overlay.verticalAxis.thickness;
        int verticalOffset = overlay.horizontalAxis.thickness;
        float originX = overlay.originX;
        float originY = overlay.originY;

        Rect extraRec = (Rect) this.target;
        // Document units map to screen pixels as round((x - origin) * zoom) plus the ruler
        // thickness; x 100, originX 20, zoom 1.5 and an offset of 30 give 150.
        extraRec.left = Math.round((shapeBounds.x - originX) * zoom) + horizontalOffset;
        extraRec.right = Math.round((shapeBounds.x + shapeBounds.width - originX) * zoom) + horizontalOffset;
        extraRec.top = Math.round((shapeBounds.y - originY) * zoom) + verticalOffset;
        extraRec.bottom = Math.round((shapeBounds.y + shapeBounds.height - originY) * zoom) + verticalOffset;

        Rect clip = (Rect) this.extra;
        clip.set(extraRec.left, extraRec.top, extraRec.right, extraRec.bottom);
        // Only top-level shapes are culled; children of a group arrive with a non-null parent and
        // are drawn even when they lie outside the visible area.
        if (!clip.intersect(horizontalDim) && parent == null) {
            canvas.restore();
            return;
        }

        if (parsedShape instanceof GroupShape) {
            BaseShape surfaceSpec = (BaseShape) parsedShape;
            // The vertical flip maps y to top + bottom - y, so the rectangle's top edge lands on
            // its bottom edge.
            if (surfaceSpec.flipVertical) {
                canvas.translate(extraRec.left, extraRec.bottom);
                canvas.scale(1.0F, -1.0F);
                canvas.translate(-extraRec.left, -extraRec.top);
            }

            // The horizontal flip maps x to left + right - x in the same way; both flips stay on
            // the canvas for all the children.
            if (surfaceSpec.flipHorizontal) {
                canvas.translate(extraRec.right, extraRec.top);
                canvas.scale(-1.0F, 1.0F);
                canvas.translate(-extraRec.left, -extraRec.top);
            }

            Shape[] children = ((GroupShape) parsedShape).getShapes();
            for (int i = 0; i < children.length; i++) {
                drawShape(canvas, horizontalDim, control, parsedShape, children[i]);
            }
        } else {
            // Type 0 is a picture, 1 a text box, 2 and 4 auto shapes, 5 a chart that is not
            // painted here, and 8 gets the call below plus a background; a text box passes the
            // type 2 and 4 test as well but matches no later case.
            short shapeType = parsedShape.getType();
            if (shapeType != 0) {
                if (shapeType == 1) {
                    // A text box: its rotation and background; the text itself is laid out by the text painter.
                    applyRotation(canvas, (TextShape) parsedShape, extraRec);
                    BackgroundPainter.drawBackground(canvas, control, overlay.getPageIndex(), null, extraRec, overlay.zoom);
                }
                if (shapeType != 2 && shapeType != 4) {
                    if (shapeType != 5) {
                        if (shapeType == 8) {
                            com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.s(parsedShape);
                            BackgroundPainter.drawBackground(canvas, control, overlay.getPageIndex(), null, extraRec, overlay.zoom);
                        }
                    } else {
                        ((ChartShape) parsedShape).getClass();
                    }
                } else {
                    int pageIndex = overlay.getPageIndex();
                    AutoShape autoShape = (AutoShape) parsedShape;
                    AutoShapePainter.paint(canvas, control, pageIndex, autoShape, extraRec, overlay.zoom);
                }
            } else {
                // The image comes from the picture manager of the control passed in, while the
                // painter is given the overlay host's control.
                PictureShape picture = (PictureShape) parsedShape;
                applyRotation(canvas, picture, extraRec);
                BackgroundPainter.drawBackground(canvas, control, overlay.getPageIndex(), picture, extraRec, overlay.zoom);
                PictureData image = control.getSystemKit().getPictureManager().getPicture(picture.pictureIndex);
                PicturePainter painter = PicturePainter.INSTANCE;
                OfficeControl hostControl = overlay.host.getControl();
                int pageIndex = overlay.getPageIndex();
                painter.draw(canvas, hostControl, pageIndex, image, extraRec.left, extraRec.top, overlay.zoom,
                        extraRec.width(), extraRec.height(), picture.effects);
            }
        }

        // Matches the save at the start, so rotations and flips from this shape do not reach its
        // siblings.
        canvas.restore();
    }

    /**
     * Only records of type -4079 or -4083 are kept, with the order in source and the record in
     * target at the same index, so the two lists stay paired.
     */
    @Override
    public final void onTag(int order, short startType, DrawingRecord startObj) {
        if (startType == -4079 || startType == -4083) {
            ((List) this.source).add(Integer.valueOf(order));
            ((List) this.target).add(startObj);
        }

    }

    /**
     * Wraps the certificate id of every PendingRequest in source in a RequestEntry; any failure,
     * including a wrong element type, becomes an OcspRequestException carrying the cause. The
     * requestor name comes from target and the extensions from extra.
     */
    public final OcspRequest buildRequest() throws OcspRequestException {
        Iterator requests = ((List) this.source).iterator();

        EncodableVector resourceProxyList =
                new EncodableVector();
        while (requests.hasNext()) {
            try {
                PendingRequest identifier = (PendingRequest) requests.next();
                resourceProxyList.add(new RequestEntry(identifier.certId.value, null, 1));
            } catch (Exception e) {
                throw new OcspRequestException("exception creating Request", 0, e);
            }
        }

        RequestBody resourceProxyListHolder = new RequestBody((RequestorName) this.target,
                new DerSequence(resourceProxyList), (RequestExtensions) this.extra);
        return new OcspRequest(new RequestEntry(resourceProxyListHolder, null, 0));
    }

    /**
     * Takes -4095 containers inside -4096 containers and needs exactly one of them, otherwise
     * returns null. Order counts from 1: order 3 reads index 2, and a container with only 2
     * children gives null.
     */
    public final BlipEntry findItem(int order) {
        CropOptionsBuilder builder = (CropOptionsBuilder) this.source;
        ArrayList groupData = new ArrayList<>(1);
        ArrayList tagItems = new ArrayList<>(1);

        for (DrawingRecord i : (ArrayList<DrawingRecord>) builder.records) {
            if (i.getRecordId() == -4096) {
                tagItems.add((RecordContainer) i);
            }
        }

        Iterator tagIterator = tagItems.iterator();

        while (tagIterator.hasNext()) {
            RecordContainer tagItem = (RecordContainer) tagIterator.next();

            for (DrawingRecord i : (ArrayList<DrawingRecord>) tagItem.getChildRecords()) {
                if (i.getRecordId() == -4095) {
                    groupData.add((RecordContainer) i);
                }
            }
        }

        if (groupData.size() != 1) {
            return null;
        } else {
            ArrayList possibleItems = (ArrayList) ((RecordContainer) groupData.get(0)).getChildRecords();
            if (possibleItems.size() < order) {
                return null;
            } else {
                DrawingRecord item = (DrawingRecord) possibleItems.get(order - 1);
                if (item instanceof BlipEntry) {
                    return (BlipEntry) item;
                } else {
                    return null;
                }
            }
        }
    }

    @Override
    public final void onClose() {
    }

    // Wraps negative coordinates around the symbol edges and marks the module as read.
    public final boolean getBit(int x, int y, int width, int height) {
        // A negative coordinate wraps to the opposite edge and shifts the other coordinate by 4 -
        // ((size + 4) & 7); x -1 with width 12 becomes 11 and adds 4 to y, while width 14 adds 2.
        if (x < 0) {
            x += width;
            y += 4 - (width + 4 & 7);
        }

        if (y < 0) {
            y += height;
            x += 4 - (height + 4 & 7);
        }

        ((BitMatrix) this.target).set(y, x);
        return ((BitMatrix) this.source).get(y, x);
    }

    /**
     * Reads eight modules around (x, y) into one value in the range 0 to 255, the first one read
     * being the highest bit; if only (x, y) is set the result is 1, and if only (x - 2, y - 2) is
     * set it is 128.
     */
    public final int readPattern(int x, int y, int width, int height) {
        byte result = 0;
        int result1 = result << 1;
        if (getBit(x - 2, y - 2, width, height)) {
            result1 |= 1;
        }

        result1 <<= 1;
        if (getBit(x - 2, y - 1, width, height)) {
            result1 |= 1;
        }

        result1 <<= 1;
        if (getBit(x - 1, y - 2, width, height)) {
            result1 |= 1;
        }

        result1 <<= 1;
        if (getBit(x - 1, y - 1, width, height)) {
            result1 |= 1;
        }

        result1 <<= 1;
        if (getBit(x - 1, y, width, height)) {
            result1 |= 1;
        }

        result1 <<= 1;
        if (getBit(x, y - 2, width, height)) {
            result1 |= 1;
        }

        result1 <<= 1;
        if (getBit(x, y - 1, width, height)) {
            result1 |= 1;
        }

        result1 <<= 1;
        if (getBit(x, y, width, height)) {
            result1 |= 1;
        }

        return result1;
    }

    public final PdfArray layoutPages(PdfWriter self, PdfRect pageSize) {
        PdfArray kids = new PdfArray();
        // The rotation is reduced modulo 360, so 450 acts as 90, while -90 stays negative and
        // matches no case, leaving the rectangle unchanged.
        int rotation = pageSize.getRotation() % 360;
        int leafAttributes = self.currentPageNumber;

        for (int k = 0;
             k < ((ArrayList) this.target).size();
             ++k) {
            PageAnnotation page = (PageAnnotation) ((ArrayList) this.target).get(k);
            // Annotations for a page after the writer's current one are moved to the extra list
            // for a later call instead of being written now.
            if (page.pageNumber > leafAttributes) {
                ((ArrayList) this.extra).add(page);
            } else {
                if (page.isForm) {
                    if (!page.used) {
                        HashSet templates = page.templates;
                        if (templates != null) {
                            ((StampContext) this.source).templates.addAll(templates);
                        }
                    }
                    // Entries flagged as forms are cast to FormField; only those with no parent
                    // field register their reference in the StampContext.
                    FormField parent = (FormField) page;
                    if (parent.parent == null) {
                        StampContext context = (StampContext) this.source;
                        IndirectReference reference = parent.getReference();
                        context.references.add(reference);
                    }
                }

                if (page.isAnnotation) {
                    kids.add(page.getReference());
                    if (!page.used) {
                        PdfName key = PdfName.RECT;

                        PdfArray rect = page.getAsArray(key);
                        BoxArray box;
                        // A four-number rectangle gives all corners; any other length uses only
                        // the first two numbers.
                        if (rect.size() == 4) {
                            box = new BoxArray((float) rect.getAsNumber(0).value, (float) rect.getAsNumber(1).value,
                                    (float) rect.getAsNumber(2).value, (float) rect.getAsNumber(3).value);
                        } else {
                            box = new BoxArray((float) rect.getAsNumber(0).value, (float) rect.getAsNumber(1).value);
                        }

                        float x2 = box.right;
                        float y2 = box.top;
                        float x1 = box.left;
                        float y1 = box.bottom;
                        switch (rotation) {
                            case 180:
                                page.put(key,
                                        new BoxArray(pageSize.right - x1, pageSize.top - y1, pageSize.right - x2,
                                                pageSize.top - y2));
                                break;
                            case 270:
                                page.put(key, new BoxArray(y1, pageSize.right - x1, y2, pageSize.right - x2));
                                break;
                            // For 90 degrees the new box is (top - y1, x1, top - y2, x2); a page
                            // top of 792 and y1 of 200 give 592 as its first value.
                            case 90:
                                page.put(key, new BoxArray(pageSize.top - y1, x1, pageSize.top - y2, x2));
                        }
                    }
                }

                // markUsed runs before addToBody, so a later pass skips the entry and it is
                // written to the body only once; an IOException is rethrown unchecked.
                if (!page.used) {
                    page.markUsed();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        self.addToBody(page, page.getReference());
                    } catch (IOException e) {
                        throw new WrappedIoException(e);
                    }
                }
            }
        }

        return kids;
    }

    /**
     * The version is the logger's override when present, otherwise the library version for its
     * component name, and the LogTask runs on the WorkerExecutor rather than on the caller's
     * thread.
     */
    public final void enqueue(f4_2 event, EventType eventType) {
        EventInfo info = new EventInfo(6);
        info.kind = EventKind.TYPE_THICK;
        info.payload = new EventPayload(event);
        LogEvent eventWrapper = new LogEvent(info);
        EventLogger logger = (EventLogger) this.source;
        OptionalValue versionOverride = logger.versionOverride;
        String version = versionOverride.isPresent() ? (String) versionOverride.get()
                : LibraryVersion.INSTANCE.getVersion(logger.componentName);
        WorkerExecutor.INSTANCE.execute(new LogTask(logger, eventWrapper, eventType, version, 13));
    }

    /**
     * The download details and the ModelInfo from extra go into a new f4_2, which enqueue then
     * logs under the given type.
     */
    public final void submit(DownloadDetails codeStartTime, EventType eventType) {
        f4_2 event = new f4_2();
        event.b = (ModelInfo) this.extra;
        event.h = codeStartTime;
        this.enqueue(event, eventType);
    }

    @Override
    public final void onNativeAdLoaded(on ad) {
        // The shimmer is hidden before any check, so it disappears even when the ad is not shown.
        ActionHandle shimmerHideAction = (ActionHandle) this.source;
        ((ShimmerHideAction) shimmerHideAction).hideShimmerView();
        boolean destroyed = ((Activity) this.target).isDestroyed();
        qi_2 adImpl = ad.a;
        // The ad is shown only if the activity is not destroyed, finishing or changing
        // configuration; otherwise v() is called on the ad's a field and a RemoteException is only
        // logged.
        if (!destroyed && !((Activity) this.target).isFinishing() &&
                !((Activity) this.target).isChangingConfigurations()) {
            MultiTypeHandler onPaidEventListener =
                    new MultiTypeHandler(22);

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adImpl.W0(new PaidEventAdapter(onPaidEventListener));
            } catch (RemoteException e) {
                AdLog.warn("Failed to setOnPaidEventListener", e);
            }

            View mAdView = (CardView) ((Activity) this.target).getLayoutInflater().inflate(R.layout.ads_native_small, null);
            NativeAdView native_ad_view = (NativeAdView) mAdView.findViewById(R.id.uniform);
            NativeAdBinder.bind(ad, native_ad_view);
            FrameLayout adContainer = (FrameLayout) this.extra;
            // Clearing the container first means a new ad replaces the old one instead of stacking
            // beside it.
            adContainer.removeAllViews();
            adContainer.addView(mAdView);
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adImpl.v();
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
    }

    /**
     * loggedAtMs must come from SystemClock.elapsedRealtime, since the latency is measured against
     * that clock and recorded under the "translate-load" key.
     */
    public final void reportLoad(long loggedAtMs, Exception error) {
        long loadLatencyMs = SystemClock.elapsedRealtime() - loggedAtMs;
        LatencyTracker.forKey("translate-load").record(loadLatencyMs);

        LoadDetails downloadTranslateModel = new LoadDetails();
        // The mask clears the sign bit: a latency of 1500 passes unchanged, while -1 would become
        // Long.MAX_VALUE.
        downloadTranslateModel.durationMs = Long.valueOf(loadLatencyMs & 0x7fffffffffffffffL);
        if (error != null) {
            downloadTranslateModel.errorCode = ErrorCode.UNKNOWN_ERROR;
        }

        LoadEvent event = new LoadEvent(downloadTranslateModel);
        f4_2 translateEvent = new f4_2();
        translateEvent.b = (ModelInfo) this.extra;
        translateEvent.a = event;

        // Extra details are attached only when the error's cause is a ModelLoadException; any
        // other error sets just the unknown error code.
        if (error != null && error.getCause() instanceof ModelLoadException) {
            translateEvent.e = ((ModelLoadException) error.getCause()).details;
        }

        this.enqueue(translateEvent, EventType.ON_DEVICE_TRANSLATOR_LOAD);
    }
}
