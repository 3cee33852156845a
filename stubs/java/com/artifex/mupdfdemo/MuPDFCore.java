// Stand-in for MuPDF's MuPDFCore, handing on to pdfbox: opens a PDF from a path or a buffer, asks for and checks the
// password, renders pages to Bitmaps, gives the text boxes of a page, adds and removes annotations and saves them back.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class MuPDFCore {
    /** One character of a page's text and its box in page points (origin top left); null box for separators. */
    public static final class TextChar {
        public final char c;
        public final RectF box;

        TextChar(char c, RectF box) {
            this.c = c;
            this.box = box;
        }
    }

    private final byte[] bytes;
    private final String path;
    private final boolean fromBuffer;
    private PDDocument doc;
    private PDFRenderer renderer;
    private boolean needsPassword;
    private boolean changed;

    /**
     * The whole file is read into memory and can only be opened as a PDF; MuPDF opens the file
     * natively and also reads other formats such as XPS and CBZ.
     */
    public MuPDFCore(Context context, String filename) throws Exception {
        if (filename == null) {
            throw new IOException("No file");
        }
        this.path = filename;
        this.fromBuffer = false;
        this.bytes = Files.readAllBytes(new File(filename).toPath());
        open(null);
    }

    /**
     * magic is ignored, so the buffer is always parsed as a PDF; MuPDF passes magic on as the
     * document type when it opens a buffer.
     */
    public MuPDFCore(Context context, byte[] buffer, String magic) throws Exception {
        this.path = null;
        this.fromBuffer = true;
        this.bytes = buffer;
        open(null);
    }

    private void open(String password) throws IOException {
        try {
            doc = password == null ? PDDocument.load(bytes) : PDDocument.load(bytes, password);
            renderer = new PDFRenderer(doc);
            needsPassword = false;
        } catch (InvalidPasswordException e) {
            if (password != null) {
                throw e;
            }
            needsPassword = true;
        }
    }

    public boolean needsPassword() {
        return needsPassword;
    }

    public boolean authenticatePassword(String password) {
        if (!needsPassword) {
            return true;
        }
        try {
            open(password == null ? "" : password);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public int countPages() {
        return doc == null ? 0 : doc.getNumberOfPages();
    }

    public String fileFormat() {
        return doc == null ? "PDF" : "PDF " + doc.getVersion();
    }

    public boolean isUnencryptedPDF() {
        return doc != null && !doc.isEncrypted();
    }

    public boolean wasOpenedFromBuffer() {
        return fromBuffer;
    }

    public boolean hasChanges() {
        return changed;
    }

    /** Writes the document, annotations included, back to the file it was opened from. */
    public void save() {
        if (doc == null || path == null) {
            return;
        }
        try {
            doc.save(new File(path));
            changed = false;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Page size in points. */
    public PointF getPageSize(int page) {
        PDRectangle box = doc.getPage(page).getCropBox();
        return new PointF(box.getWidth(), box.getHeight());
    }

    /** Renders a page at the given pixel width; dark inverts the colours. */
    public Bitmap drawPage(int page, int width, boolean dark) {
        try {
            float scale = width / getPageSize(page).x;
            BufferedImage image = renderer.renderImage(page, scale, ImageType.RGB);
            int w = image.getWidth();
            int h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = dark ? (0xFF000000 | (~pixels[i] & 0xFFFFFF)) : (0xFF000000 | pixels[i]);
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The page's characters in reading order, with word and line separators (no box). */
    public List<TextChar> textChars(int page) {
        List<TextChar> out = new ArrayList<>();
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> positions) {
                    for (TextPosition p : positions) {
                        float x = p.getXDirAdj();
                        float y = p.getYDirAdj();
                        RectF box = new RectF(x, y - p.getHeightDir(), x + p.getWidthDirAdj(), y);
                        for (char c : p.getUnicode().toCharArray()) {
                            out.add(new TextChar(c, box));
                        }
                    }
                }

                @Override
                protected void writeWordSeparator() {
                    out.add(new TextChar(' ', null));
                }

                @Override
                protected void writeLineSeparator() {
                    out.add(new TextChar('\n', null));
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(page + 1);
            stripper.setEndPage(page + 1);
            stripper.getText(doc);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    /** Boxes (page points) of every case-insensitive match of text on the page, one box per line of a match. */
    public RectF[] searchPage(int page, String text) {
        List<TextChar> chars = textChars(page);
        StringBuilder sb = new StringBuilder();
        for (TextChar c : chars) {
            sb.append(Character.toLowerCase(c.c));
        }
        String hay = sb.toString();
        String needle = text.toLowerCase();
        List<RectF> hits = new ArrayList<>();
        if (needle.isEmpty()) {
            return new RectF[0];
        }
        for (int i = hay.indexOf(needle); i >= 0; i = hay.indexOf(needle, i + 1)) {
            hits.addAll(lineBoxes(chars.subList(i, i + needle.length())));
        }
        return hits.toArray(new RectF[0]);
    }

    /** Joins character boxes into one box per text line. */
    public static List<RectF> lineBoxes(List<TextChar> chars) {
        List<RectF> lines = new ArrayList<>();
        RectF current = null;
        for (TextChar c : chars) {
            if (c.box == null) {
                continue;
            }
            if (current != null && Math.abs(current.bottom - c.box.bottom) < 1f) {
                current.union(c.box);
            } else {
                current = new RectF(c.box);
                lines.add(current);
            }
        }
        return lines;
    }

    /** Adds a highlight, underline or strike-out over the given line boxes (page points). */
    public void addMarkupAnnotation(int page, List<RectF> lines, Annotation.Type type) {
        String subtype;
        float[] rgb;
        switch (type) {
            case UNDERLINE:
                subtype = PDAnnotationTextMarkup.SUB_TYPE_UNDERLINE;
                rgb = new float[] {0f, 0f, 1f};
                break;
            case STRIKEOUT:
                subtype = PDAnnotationTextMarkup.SUB_TYPE_STRIKEOUT;
                rgb = new float[] {1f, 0f, 0f};
                break;
            default:
                subtype = PDAnnotationTextMarkup.SUB_TYPE_HIGHLIGHT;
                rgb = new float[] {1f, 1f, 0f};
                break;
        }
        PDPage p = doc.getPage(page);
        float h = getPageSize(page).y;
        PDAnnotationTextMarkup markup = new PDAnnotationTextMarkup(subtype);
        float[] quads = new float[lines.size() * 8];
        RectF all = null;
        for (int i = 0; i < lines.size(); i++) {
            RectF r = lines.get(i);
            float[] q = {r.left, h - r.top, r.right, h - r.top, r.left, h - r.bottom, r.right, h - r.bottom};
            System.arraycopy(q, 0, quads, i * 8, 8);
            if (all == null) {
                all = new RectF(r);
            } else {
                all.union(r);
            }
        }
        markup.setQuadPoints(quads);
        markup.setRectangle(new PDRectangle(all.left, h - all.bottom, all.width(), all.height()));
        markup.setColor(new PDColor(rgb, PDDeviceRGB.INSTANCE));
        addAnnotation(p, markup);
    }

    /** Adds an ink annotation from strokes in page points. */
    public void addInkAnnotation(int page, List<List<PointF>> strokes, int color) {
        PDPage p = doc.getPage(page);
        float h = getPageSize(page).y;
        PDAnnotationMarkup ink = new PDAnnotationMarkup();
        ink.getCOSObject().setName(COSName.SUBTYPE, PDAnnotationMarkup.SUB_TYPE_INK);
        float[][] list = new float[strokes.size()][];
        RectF all = null;
        for (int s = 0; s < strokes.size(); s++) {
            List<PointF> stroke = strokes.get(s);
            list[s] = new float[stroke.size() * 2];
            for (int i = 0; i < stroke.size(); i++) {
                PointF pt = stroke.get(i);
                list[s][2 * i] = pt.x;
                list[s][2 * i + 1] = h - pt.y;
                RectF r = new RectF(pt.x, pt.y, pt.x, pt.y);
                if (all == null) {
                    all = r;
                } else {
                    all.union(pt.x, pt.y);
                }
            }
        }
        ink.setInkList(list);
        ink.setRectangle(new PDRectangle(all.left - 2, h - all.bottom - 2, all.width() + 4, all.height() + 4));
        ink.setColor(new PDColor(new float[] {((color >> 16) & 255) / 255f, ((color >> 8) & 255) / 255f,
                (color & 255) / 255f}, PDDeviceRGB.INSTANCE));
        addAnnotation(p, ink);
    }

    private void addAnnotation(PDPage page, PDAnnotationMarkup annotation) {
        try {
            annotation.constructAppearances(doc);
            List<PDAnnotation> annotations = page.getAnnotations();
            annotations.add(annotation);
            page.setAnnotations(annotations);
            changed = true;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Boxes (page points) of the page's markup annotations, in order. */
    public RectF[] getAnnotations(int page) {
        return boxes(page, false);
    }

    /** Boxes (page points) of the page's links. */
    public RectF[] getLinks(int page) {
        return boxes(page, true);
    }

    private RectF[] boxes(int page, boolean links) {
        List<RectF> out = new ArrayList<>();
        float h = getPageSize(page).y;
        for (PDAnnotation a : annotations(page, links)) {
            PDRectangle r = a.getRectangle();
            out.add(new RectF(r.getLowerLeftX(), h - r.getUpperRightY(), r.getUpperRightX(), h - r.getLowerLeftY()));
        }
        return out.toArray(new RectF[0]);
    }

    private List<PDAnnotation> annotations(int page, boolean links) {
        List<PDAnnotation> out = new ArrayList<>();
        try {
            for (PDAnnotation a : doc.getPage(page).getAnnotations()) {
                if ((a instanceof PDAnnotationLink) == links && (links || a instanceof PDAnnotationMarkup)) {
                    out.add(a);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    /** Removes the page's index-th markup annotation (as counted by getAnnotations). */
    public void deleteAnnotation(int page, int index) {
        try {
            PDPage p = doc.getPage(page);
            List<PDAnnotation> all = p.getAnnotations();
            all.remove(annotations(page, false).get(index));
            p.setAnnotations(all);
            changed = true;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
