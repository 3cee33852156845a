/*
 * Serves four unrelated jobs, one per constructor, and each constructor gives the five untyped
 * fields its own meaning. The jobs are reading a run of workbook records into a RecordBlock,
 * walking a Vector of Segments as a path, unboxing a SeriesBuilder's names and bounds, and writing
 * a PDF Pages tree through a PdfWriter. The path methods rely on the fields as the Vector
 * constructor sets them, and buildDocument relies on them as the PdfWriter constructor sets them.
 * In path mode, previous holds the segment just left while a joining step is still owed.
 */
package app.ads.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;

import app.resources.MajorStringFormatter;
import app.translate.ResultHolder;
import geom.Segment;
import geom.SegmentIterator;
import geom.Transform2D;
import i18n.Messages;
import sheet.records.BookRecord;
import sheet.records.ChartLegendRecord;
import sheet.records.ExternSheetRecord;
import sheet.records.ThemeRecord;
import stats.SeriesBuilder;
import workbook.RecordBlock;

import pdf.ObjectRef;
import pdf.PageRef;
import pdf.PdfDict;
import pdf.PdfInt;
import pdf.PdfList;
import pdf.PdfNames;
import base.PdfWriter;

public final class AreaPathIterator implements SegmentIterator {
    public int index;
    public final Object pathList;
    public Object previous;
    public Object segment;
    public final Object transform;

    public AreaPathIterator(ArrayList recordDataList, int offset, RecordBlock context) {
        ExternSheetRecord externSheet;
        this.segment = context;
        androidx.datastore.preferences.protobuf.o_2 stream = new androidx.datastore.preferences.protobuf.o_2(recordDataList, offset);
        ArrayList recordList = new ArrayList();
        // Adds one ResultHolder, built from the stream, for each step while P() returns
        // BookRecord.class, and stops at the first other class.
        while (stream.P() == BookRecord.class) {
            recordList.add(new ResultHolder(stream));
        }
        int bookCount = recordList.size();
        this.transform = new ResultHolder[bookCount];
        recordList.toArray((ResultHolder[]) this.transform);
        recordList.clear();
        // EXTERNSHEET records are read only after at least one book record. With no books, or no
        // EXTERNSHEET next, pathList ends up null.
        if (bookCount > 0 && stream.P() == ExternSheetRecord.class) {
            ArrayList recordList2 = new ArrayList(2);
            while (stream.P() == ExternSheetRecord.class) {
                recordList2.add((ExternSheetRecord) stream.N());
            }
            int size = recordList2.size();
            if (size < 1) {
                throw new RuntimeException("Expected an EXTERNSHEET record but got (" + stream.P().getName() + ")");
            }
            if (size == 1) {
                externSheet = (ExternSheetRecord) recordList2.get(0);
            } else {
                ExternSheetRecord[] arrayObj = new ExternSheetRecord[size];
                recordList2.toArray(arrayObj);
                ExternSheetRecord record = new ExternSheetRecord();
                for (int i = 0; i < size; i++) {
                    ExternSheetRecord record2 = arrayObj[i];
                    int size2 = record2.entries.size();
                    for (int j = 0; j < size2; j++) {
                        record.entries.add(record2.getEntry(j));
                    }
                }
                externSheet = record;
            }
        } else {
            externSheet = null;
        }
        this.pathList = externSheet;
        this.previous = new ArrayList();
        // Each ChartLegendRecord taken from the stream is passed to MajorStringFormatter.check and
        // kept in the list held by previous.
        Class cls = stream.P();
        while (cls == ChartLegendRecord.class) {
            Object legend = stream.N();
            MajorStringFormatter.check(legend);
            ((List) this.previous).add(legend);
            cls = stream.P();
        }
        if (cls == ThemeRecord.class) {
            MajorStringFormatter.check(stream.N());
            throw null;
        }
        // index is the stream's b after reading, and that many input records starting at offset
        // are appended to the block. With offset 4 and b 7 that is subList(4, 11).
        this.index = stream.b;
        ((RecordBlock) this.segment).records.addAll(recordDataList.subList(offset, this.index + offset));
    }

    /**
     * Path mode: previous starts null and index 0, so an empty vector leaves segment null and
     * isDone true at once. A null transform leaves coordinates unchanged.
     */
    public AreaPathIterator(Vector vector, Transform2D transform) {
        this.pathList = vector;
        this.transform = transform;
        if (vector.size() >= 1) {
            this.segment = (Segment) vector.get(0);
        }
    }

    /**
     * Each Double in minValues and maxValues is unboxed, so a null element throws
     * NullPointerException. segment becomes a zeroed int array with one slot per minimum.
     */
    public AreaPathIterator(SeriesBuilder builder) {
        int size = ((List) builder.minValues).size();
        this.transform = (String[]) ((List) builder.names).toArray(new String[size]);
        List minValues = (List) builder.minValues;
        int minCount = minValues.size();
        double[] mins = new double[minCount];
        for (int i = 0; i < minCount; i++) {
            mins[i] = (Double) minValues.get(i);
        }
        this.pathList = mins;
        List maxValues = (List) builder.maxValues;
        int maxCount = maxValues.size();
        double[] maxs = new double[maxCount];
        for (int i = 0; i < maxCount; i++) {
            maxs[i] = (Double) maxValues.get(i);
        }
        this.previous = maxs;
        this.segment = new int[size];
        this.index = 0;
    }

    /**
     * PDF mode: transform holds the page objects and pathList the references for the lowest Pages
     * nodes. Both start empty and must be filled before buildDocument. index 10 is the most kids
     * per node, and previous is the writer.
     */
    public AreaPathIterator(PdfWriter writer) {
        this.transform = new ArrayList();
        this.pathList = new ArrayList();
        this.index = 10;
        this.previous = writer;
    }

    @Override
    public final int currentSegmentFloat(float[] coords) {
        double[] values = new double[6];
        int segmentType = currentSegment(values);
        // Maps the type to its point count: 4 has none, 2 has two, 3 has three, and any other type
        // has one. A type-2 segment copies four values, and coords needs six for type 3.
        int pointCount = segmentType == 4 ? 0 : segmentType == 2 ? 2 : segmentType == 3 ? 3 : 1;
        for (int i = 0; i < pointCount * 2; i++) {
            coords[i] = (float) values[i];
        }
        return segmentType;
    }

    @Override
    public final int getWindingRule() {
        return 1;
    }

    /**
     * Builds a Pages tree bottom up with at most index kids per node, keeps the root reference in
     * segment and returns it. It expects pathList to hold one reference per group of ten pages.
     * Example with 25 pages and three leaf references: the leaves get counts 10, 10 and 5 and kids
     * 0-9, 10-19 and 20-24, and all three point to one new parent. That parent is written with
     * count 25 and the three leaves as kids, and it is returned as the root.
     */
    public final PageRef buildDocument() {
        try {
            ArrayList pages = (ArrayList) this.transform;
            if (pages.isEmpty()) {
                throw new IOException(Messages.get("the.document.has.no.pages"));
            }
            ArrayList parentList = (ArrayList) this.pathList;
            ArrayList currentList = new ArrayList();
            ArrayList objects = pages;
            int parentCount = 1;
            while (true) {
                int leafSize = this.index;
                // parentCount is how many pages a full node at this level covers: 10 on the first
                // pass, 100 on the second, and so on.
                parentCount *= leafSize;
                int lastCount = objects.size() % this.index;
                if (lastCount == 0) {
                    lastCount = this.index;
                }
                for (int k = 0; k < parentList.size(); k++) {
                    int count;
                    int el_count;
                    if (k == parentList.size() - 1) {
                        // Only the last node can be partial, and it covers the leftover pages and
                        // objects. An exact multiple counts as a full node.
                        count = pages.size() % parentCount == 0 ? parentCount : pages.size() % parentCount;
                        el_count = lastCount;
                    } else {
                        count = parentCount;
                        el_count = leafSize;
                    }
                    PdfDict dictionary = new PdfDict(PdfNames.PAGES);
                    dictionary.put(PdfNames.COUNT, new PdfInt(count));
                    PdfList list = new PdfList();
                    list.items.addAll(objects.subList(k * leafSize, (k * leafSize) + el_count));
                    dictionary.put(PdfNames.KIDS, list);
                    // PARENT is set only while a level has more than one node, so the root is
                    // written without one.
                    if (parentList.size() > 1) {
                        if (k % this.index == 0) {
                            currentList.add(((PdfWriter) this.previous).newReference());
                        }
                        dictionary.put(PdfNames.PARENT, (ObjectRef) currentList.get(k / this.index));
                    }
                    ((PdfWriter) this.previous).write(dictionary, (PageRef) parentList.get(k));
                }
                if (parentList.size() == 1) {
                    PageRef root = (PageRef) parentList.get(0);
                    this.segment = root;
                    return root;
                }
                ArrayList nextList = new ArrayList();
                objects = parentList;
                parentList = currentList;
                currentList = nextList;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int currentSegment(double[] coords) {
        Object obj = this.previous;
        int pointCount = 1;
        int segmentType;
        // A pending previous makes this a joining step: type 1 to the current segment's start, or
        // type 4 when there is no current segment or it has no points.
        if (obj != null) {
            obj = this.segment;
            if (obj == null || ((Segment) obj).pointCount() == 0) {
                return 4;
            }
            coords[0] = ((Segment) this.segment).startX();
            coords[1] = ((Segment) this.segment).startY();
            segmentType = 1;
        } else {
            obj = this.segment;
            if (obj == null) {
                throw new NoSuchElementException("area iterator out of bounds");
            }
            segmentType = ((Segment) obj).copyCoords(coords);
            // Otherwise the segment writes its own coordinates and type, and the transform covers
            // its point count, with a minimum of one point.
            pointCount = ((Segment) this.segment).pointCount() == 0 ? 1 : ((Segment) this.segment).pointCount();
        }
        if (this.transform != null) {
            ((Transform2D) this.transform).transform(coords, 0, coords, pointCount);
        }
        return segmentType;
    }

    @Override
    public final boolean isDone() {
        return ((Segment) this.previous) == null && ((Segment) this.segment) == null;
    }

    @Override
    public final void next() {
        int dropPrevious = 1;
        // First clears a pending joining step while staying on the same segment, so the segment
        // itself comes out on the next call.
        if (((Segment) this.previous) != null) {
            this.previous = null;
            return;
        }
        // The current segment becomes previous and index moves on. Past the end, segment is null
        // but previous stays set, so one last type-4 step comes out before isDone turns true.
        this.previous = (Segment) this.segment;
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        Vector vector = (Vector) this.pathList;
        if (nextIndex >= vector.size()) {
            this.segment = null;
            return;
        }
        Segment nextSegment = (Segment) vector.get(this.index);
        this.segment = nextSegment;
        // Keep the previous segment when a connecting or closing segment is still due.
        if (nextSegment.pointCount() == 0 || ((Segment) this.previous).endX() != ((Segment) this.segment).startX() || ((Segment) this.previous).endY() != ((Segment) this.segment).startY()) {
            dropPrevious = 0;
        }
        // A following segment with points that starts where the previous one ended drops previous,
        // so no joining step is emitted. An end at (1,2) and a start at (1,2) join directly, while
        // a start at (3,4) first gets a type 1 to (3,4).
        if (dropPrevious != 0) {
            this.previous = null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so this throws the original Throwable itself. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
