// Stand-in for the office engine's session (pagenumber.DocumentSession): opens a document and hands
// the reading on to Apache POI (.doc HWPF, .docx XWPF, .xls/.xlsx via WorkbookFactory, .ppt/.pptx via
// SlideShowFactory, .txt as text) and .pdf to pdfbox, then shows it as TextViews, one per page, slide
// or sheet.
package pagenumber;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.sl.usermodel.Shape;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.sl.usermodel.TextShape;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.slides.SlideDocument;
import reader.ReaderDocument;
import sheet.SheetView;
import viewer.DocumentView;

public class DocumentSession {
    /** Lines of text per page for documents that have no pages of their own (.doc, .docx, .txt). */
    public static final int LINES_PER_PAGE = 40;

    /** The page-label overlay's orientation flag (0 vertical, 1 horizontal). */
    public static class PageOverlay {
        public byte flags;
    }

    public final Context context;
    public final ViewGroup container;
    public final office.ThumbnailProvider documentManager;
    public final thumbnails.ThumbnailProvider thumbnailProvider;
    public final PageOverlay pageOverlay = new PageOverlay();
    public int viewMode = 4;
    /** 0 while the document shows its first page. */
    public int pageState;

    public DocumentSession(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        this.documentManager = new office.ThumbnailProvider(this);
        this.thumbnailProvider = documentManager;
    }

    /** Reads file and adds its view to the container; throws when POI cannot read it. */
    public DocumentView open(File file) throws IOException {
        String name = file.getName().toLowerCase(Locale.ROOT);
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        DocumentView view;
        switch (ext) {
            case "doc": case "dot":
                view = new ReaderDocument(context, paginate(readDoc(file)));
                break;
            case "docx": case "dotx": case "docm":
                view = new ReaderDocument(context, paginate(readDocx(file)));
                break;
            case "xls": case "xlsx": case "xlsm": case "xlt": case "xltx":
                view = new SheetView(context, readSheets(file));
                break;
            case "ppt": case "pptx": case "pps": case "ppsx": case "pot": case "potx":
                view = new SlideDocument(context, readSlides(file));
                break;
            case "pdf":
                view = new ReaderDocument(context, readPdf(file));
                break;
            case "txt": case "csv": case "log": case "xml": case "html": case "htm": case "json":
                view = new ReaderDocument(context, paginate(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
                break;
            default:
                throw new IOException("Unsupported document: " + file.getName());
        }
        documentManager.currentStreams.set(view);
        if (container != null) {
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        }
        view.showPage(0);
        pageState = 0;
        return view;
    }

    public Object getDocument() {
        return documentManager.currentStreams.get();
    }

    public View documentView() {
        return (View) getDocument();
    }

    DocumentView view() {
        return (DocumentView) getDocument();
    }

    public int getPageCount() {
        return view() == null ? 0 : view().getPageCount();
    }

    public int getCurrentPage() {
        return view() == null ? 0 : view().currentPage;
    }

    public void goToPage(int index) {
        if (view() == null) return;
        view().showPage(index);
        pageState = view().currentPage;
    }

    public void goToPreviousPage() {
        goToPage(getCurrentPage() - 1);
    }

    public void goToNextPage() {
        goToPage(getCurrentPage() + 1);
    }

    /** zoom is in ten-thousandths (10000 = 100 %); the width is the view width it fits. */
    public void applyZoom(int zoom, int width) {
        if (view() != null && zoom > 0) view().setZoom(zoom / 10000f);
    }

    /** 0 page by page, 2 continuous scroll; 1 (text) and 4 (page) keep the paging as it is. */
    public void setViewMode(int mode) {
        viewMode = mode;
        if (view() == null) return;
        if (mode == 0) view().setSinglePage(true);
        else if (mode == 2) view().setSinglePage(false);
        else if (mode == 4) view().setZoom(1f);
    }

    /** Goes to the next (or previous) page holding query; returns its index or -1. */
    public int search(String query, boolean forward) {
        if (view() == null) return -1;
        int from = forward ? getCurrentPage() + 1 : getCurrentPage() - 1;
        int found = view().find(query, from, forward);
        if (found >= 0) goToPage(found);
        return found;
    }

    static String readDoc(File file) throws IOException {
        try (InputStream in = new FileInputStream(file); HWPFDocument doc = new HWPFDocument(in);
             WordExtractor extractor = new WordExtractor(doc)) {
            StringBuilder sb = new StringBuilder();
            for (String p : extractor.getParagraphText()) {
                sb.append(WordExtractor.stripFields(p).replace("\r", "").replace("\u0007", "\t")).append('\n');
            }
            return sb.toString();
        }
    }

    static String readDocx(File file) throws IOException {
        try (InputStream in = new FileInputStream(file); XWPFDocument doc = new XWPFDocument(in);
             XWPFWordExtractor extractor = new XWPFWordExtractor(doc)) {
            return extractor.getText();
        }
    }

    static List<String> readPdf(File file) throws IOException {
        List<String> pages = new ArrayList<>();
        try (PDDocument doc = PDDocument.load(file)) {
            PDFTextStripper stripper = new PDFTextStripper();
            for (int page = 1; page <= doc.getNumberOfPages(); page++) {
                stripper.setStartPage(page);
                stripper.setEndPage(page);
                pages.add(stripper.getText(doc));
            }
        }
        return pages;
    }

    static List<String> readSheets(File file) throws IOException {
        List<String> sheets = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        try (Workbook workbook = WorkbookFactory.create(file, null, true)) {
            for (Sheet sheet : workbook) {
                StringBuilder sb = new StringBuilder(sheet.getSheetName()).append('\n');
                for (Row row : sheet) {
                    StringBuilder line = new StringBuilder();
                    for (Cell cell : row) {
                        if (line.length() > 0) line.append('\t');
                        line.append(formatter.formatCellValue(cell));
                    }
                    sb.append(line).append('\n');
                }
                sheets.add(sb.toString());
            }
        }
        return sheets;
    }

    static List<String> readSlides(File file) throws IOException {
        List<String> slides = new ArrayList<>();
        try (SlideShow<?, ?> show = SlideShowFactory.create(file, null, true)) {
            for (Slide<?, ?> slide : show.getSlides()) {
                StringBuilder sb = new StringBuilder();
                for (Shape<?, ?> shape : slide.getShapes()) {
                    if (shape instanceof TextShape) {
                        String text = ((TextShape<?, ?>) shape).getText();
                        if (text != null && !text.isEmpty()) sb.append(text).append('\n');
                    }
                }
                slides.add(sb.toString());
            }
        }
        return slides;
    }

    static List<String> paginate(String text) {
        List<String> pages = new ArrayList<>();
        String[] lines = text.replace("\r\n", "\n").split("\n", -1);
        StringBuilder page = new StringBuilder();
        int count = 0;
        for (String line : lines) {
            page.append(line).append('\n');
            if (++count == LINES_PER_PAGE) {
                pages.add(page.toString());
                page.setLength(0);
                count = 0;
            }
        }
        if (page.toString().trim().length() > 0 || pages.isEmpty()) pages.add(page.toString());
        return pages;
    }
}
