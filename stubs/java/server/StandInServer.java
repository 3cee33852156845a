// Stand-in for the real conversion and text server: answers the endpoints of apis/OpenAI.java and
// apis/Converter.java on 127.0.0.1, converts files for real with POI and pdfbox, and answers text
// jobs with a plain reply computed from the request's text.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.POITextExtractor;
import org.apache.poi.util.Units;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.Document;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.text.PDFTextStripper;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Start: {@code java -cp <class path> server.StandInServer [port]} (default port 8765). */
public final class StandInServer {
    private static final int WAITING = 0, DONE = 2, FAILED = 3;

    private final HttpServer http;
    private final Path dir;
    private final Gson gson = new Gson();
    private final AtomicInteger ids = new AtomicInteger();
    private final Map<Integer, Map<String, Object>> records = new ConcurrentHashMap<>();
    private final ExecutorService workers = Executors.newFixedThreadPool(2);
    private final ExecutorService handlers = Executors.newCachedThreadPool();

    /** A job: its input (the uploaded files or the request body) and what it makes of it. */
    private interface Job {
        Object run() throws Exception;
    }

    /** One uploaded file of a multipart request. */
    private record Upload(String name, byte[] bytes) {
        String ext() {
            int dot = name.lastIndexOf('.');
            return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        }
    }

    public StandInServer(int port) throws IOException {
        dir = Files.createTempDirectory("stand-in-server");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(handlers);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        server.start();
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
        handlers.shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            if (!authorized(ex.getRequestHeaders().getFirst("AuthorizationApi"))) {
                reply(ex, 401, Map.of("message", "AuthorizationApi header missing or not a device token"));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (path.startsWith("queues/") || path.startsWith("queues-convert/")) {
                Map<String, Object> record = records.get(parseId(path));
                if (record == null) {
                    reply(ex, 404, Map.of("message", "no such queue record"));
                } else {
                    // Text jobs are read wrapped in "data", the assistant jobs as the record itself.
                    reply(ex, 200, "assistant".equals(record.get("kind")) ? record : Map.of("data", record));
                }
                return;
            }
            switch (path) {
                case "openai/completion" -> queued(ex, "text", jsonOf(body), text -> Map.of("text_response", chat(text)));
                case "summarize" -> assistant(ex, jsonOf(body), text -> Map.of("choices",
                        List.of(Map.of("index", 0, "text", summary(text), "finish_reason", "stop")),
                        "object", "text_completion", "model", "stand-in"));
                case "grammar_check" -> assistant(ex, jsonOf(body), text -> Map.of("type", 1,
                        "response", List.of(List.of(List.of(List.of(text, corrected(text)))))));
                case "paraphrase" -> assistant(ex, jsonOf(body), text -> Map.of("type", 1,
                        "response", List.of(List.of(sentences(text).stream().map(s -> "In other words: " + s).toList()))));
                case "converter/convert-pdf-to-docx" -> convert(ex, parts(body, type), false, "docx", this::pdfToDocx);
                case "converter/convert-to-pdf" -> convert(ex, parts(body, type), false, "pdf", this::toPdf);
                case "converter/convert-image-to-docx" -> convert(ex, parts(body, type), false, "docx", this::imagesToDocx);
                case "converter/convert-image-to-docx-multi-image" ->
                        convert(ex, parts(body, type), true, "docx", this::imagesToDocx);
                case "converter/convert-image-to-table" -> convert(ex, parts(body, type), false, "xlsx", this::imageToXlsx);
                default -> reply(ex, 404, Map.of("message", "unknown endpoint " + path));
            }
        } catch (RuntimeException e) {
            reply(ex, 400, Map.of("message", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    // ---- queue --------------------------------------------------------------------------------

    private interface TextAnswer {
        Object answer(String text);
    }

    private interface Conversion {
        byte[] convert(List<Upload> files) throws Exception;
    }

    private void queued(HttpExchange ex, String kind, JsonObject request, TextAnswer answer) throws IOException {
        String text = request.has("sentence") ? request.get("sentence").getAsString() : "";
        int id = enqueue(kind, gson.fromJson(request, Map.class), () -> answer.answer(text));
        reply(ex, 200, Map.of("data", Map.of("id", id, "status", WAITING)));
    }

    private void assistant(HttpExchange ex, JsonObject request, TextAnswer answer) throws IOException {
        String text = request.has("sentence") ? request.get("sentence").getAsString() : "";
        int id = enqueue("assistant", gson.fromJson(request, Map.class), () -> answer.answer(text));
        reply(ex, 200, Map.of("queue_id", id));
    }

    /** Queues a conversion; a multi-image job lists its inputs in "data", the others name one. */
    private void convert(HttpExchange ex, List<Upload> all, boolean multi, String outExt, Conversion conversion)
            throws IOException {
        List<Upload> files = multi || all.isEmpty() ? all : all.subList(0, 1);
        if (files.isEmpty()) {
            reply(ex, 400, Map.of("message", "no file uploaded"));
            return;
        }
        List<String> urls = new ArrayList<>(), paths = new ArrayList<>();
        for (Upload file : files) {
            Path saved = Files.write(dir.resolve(ids.incrementAndGet() + "-" + safe(file.name())), file.bytes());
            urls.add(baseUrl() + "files/" + saved.getFileName());
            paths.add(saved.toString());
        }
        Object data = multi ? Map.of("url", urls, "path", paths, "type", files.get(0).ext())
                : Map.of("url", urls.get(0), "path", paths.get(0), "type", files.get(0).ext());
        int id = enqueue("convert", data, () -> {
            Path out = Files.write(dir.resolve(ids.incrementAndGet() + "-result." + outExt), conversion.convert(files));
            return Map.of("url", baseUrl() + "files/" + out.getFileName(), "path", out.toString(), "type", outExt);
        });
        reply(ex, 200, Map.of("data", Map.of("id", id, "status", WAITING)));
    }

    private int enqueue(String kind, Object data, Job job) {
        int id = ids.incrementAndGet();
        Map<String, Object> record = new ConcurrentHashMap<>(Map.of("id", id, "status", WAITING, "data", data,
                "kind", kind, "server_name", "stand-in", "ip_server", "127.0.0.1",
                "created_at", Instant.now().toString()));
        records.put(id, record);
        workers.execute(() -> {
            long start = System.nanoTime();
            try {
                record.put("value", job.run());
                record.put("status", DONE);
            } catch (Exception | LinkageError e) {
                record.put("error", e.getClass().getSimpleName() + ": " + e.getMessage());
                record.put("status", FAILED);
            }
            record.put("process_time", (System.nanoTime() - start) / 1e9);
            record.put("updated_at", Instant.now().toString());
        });
        return id;
    }

    // ---- text answers (plain stand-ins) -------------------------------------------------------

    private static String chat(String text) {
        String[] words = text.trim().isEmpty() ? new String[0] : text.trim().split("\\s+");
        return "Stand-in answer: your message has " + words.length + " words and " + text.length()
                + " characters. You wrote: " + text.trim();
    }

    private static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        for (String s : text.trim().split("(?<=[.!?])\\s+")) {
            if (!s.isBlank()) out.add(s.trim());
        }
        return out;
    }

    private static String summary(String text) {
        List<String> all = sentences(text);
        return String.join(" ", all.subList(0, Math.max(Math.min(1, all.size()), (all.size() + 1) / 2)));
    }

    private static String corrected(String text) {
        String t = text.trim().replaceAll("\\s+", " ");
        if (t.isEmpty()) return t;
        t = Character.toUpperCase(t.charAt(0)) + t.substring(1);
        return t.matches(".*[.!?]$") ? t : t + ".";
    }

    // ---- conversions --------------------------------------------------------------------------

    private byte[] pdfToDocx(List<Upload> files) throws IOException {
        try (PDDocument pdf = PDDocument.load(files.get(0).bytes()); XWPFDocument docx = new XWPFDocument()) {
            PDFTextStripper stripper = new PDFTextStripper();
            for (int page = 1; page <= pdf.getNumberOfPages(); page++) {
                stripper.setStartPage(page);
                stripper.setEndPage(page);
                String[] lines = stripper.getText(pdf).split("\\r?\\n");
                for (int i = 0; i < lines.length; i++) {
                    XWPFRun run = docx.createParagraph().createRun();
                    run.setText(lines[i]);
                    if (i == lines.length - 1 && page < pdf.getNumberOfPages()) run.addBreak(BreakType.PAGE);
                }
            }
            return bytes(docx::write);
        }
    }

    private byte[] toPdf(List<Upload> files) throws IOException {
        Upload file = files.get(0);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(file.bytes()));
        try (PDDocument pdf = new PDDocument()) {
            if (image != null) {
                PDImageXObject picture = PDImageXObject.createFromByteArray(pdf, file.bytes(), file.name());
                PDPage page = new PDPage(new PDRectangle(image.getWidth(), image.getHeight()));
                pdf.addPage(page);
                try (PDPageContentStream out = new PDPageContentStream(pdf, page)) {
                    out.drawImage(picture, 0, 0, image.getWidth(), image.getHeight());
                }
            } else {
                writeText(pdf, textOf(file));
            }
            return bytes(pdf::save);
        }
    }

    private static String textOf(Upload file) throws IOException {
        if (file.ext().equals("txt")) return new String(file.bytes(), StandardCharsets.UTF_8);
        try (POITextExtractor extractor = ExtractorFactory.createExtractor(new ByteArrayInputStream(file.bytes()))) {
            return extractor.getText();
        }
    }

    /** Text in Helvetica, wrapped at 90 characters, 50 lines a page; characters it lacks become '?'. */
    private static void writeText(PDDocument pdf, String text) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : text.replace("\t", "    ").split("\\r?\\n|\\r", -1)) {
            StringBuilder b = new StringBuilder();
            line.chars().forEach(c -> b.append(c >= 32 && c < 127 || c >= 160 && c < 256 ? (char) c : '?'));
            String clean = b.toString();
            do {
                lines.add(clean.substring(0, Math.min(90, clean.length())));
                clean = clean.substring(Math.min(90, clean.length()));
            } while (!clean.isEmpty());
        }
        for (int first = 0; first < lines.size(); first += 50) {
            PDPage page = new PDPage(PDRectangle.A4);
            pdf.addPage(page);
            try (PDPageContentStream out = new PDPageContentStream(pdf, page)) {
                out.beginText();
                out.setFont(PDType1Font.HELVETICA, 10);
                out.setLeading(14);
                out.newLineAtOffset(50, PDRectangle.A4.getHeight() - 60);
                for (String line : lines.subList(first, Math.min(first + 50, lines.size()))) {
                    out.showText(line);
                    out.newLine();
                }
                out.endText();
            }
        }
    }

    /** Each image on its own page, scaled to at most 450 points wide. */
    private byte[] imagesToDocx(List<Upload> files) throws Exception {
        try (XWPFDocument docx = new XWPFDocument()) {
            for (int i = 0; i < files.size(); i++) {
                Upload file = files.get(i);
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(file.bytes()));
                if (image == null) throw new IOException(file.name() + " is not an image");
                double scale = Math.min(1, 450.0 / image.getWidth());
                int format = file.ext().equals("png") ? Document.PICTURE_TYPE_PNG : Document.PICTURE_TYPE_JPEG;
                XWPFRun run = docx.createParagraph().createRun();
                run.addPicture(new ByteArrayInputStream(file.bytes()), format, file.name(),
                        Units.toEMU(image.getWidth() * scale), Units.toEMU(image.getHeight() * scale));
                if (i < files.size() - 1) run.addBreak(BreakType.PAGE);
            }
            return bytes(docx::write);
        }
    }

    /** The image's size, then its average colour over an 8 by 8 grid, one cell per block. */
    private byte[] imageToXlsx(List<Upload> files) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(files.get(0).bytes()));
        if (image == null) throw new IOException(files.get(0).name() + " is not an image");
        try (XSSFWorkbook book = new XSSFWorkbook()) {
            XSSFSheet sheet = book.createSheet("Image");
            XSSFRow head = sheet.createRow(0);
            head.createCell(0).setCellValue("width");
            head.createCell(1).setCellValue(image.getWidth());
            head.createCell(2).setCellValue("height");
            head.createCell(3).setCellValue(image.getHeight());
            int n = 8;
            for (int r = 0; r < n; r++) {
                XSSFRow row = sheet.createRow(r + 2);
                for (int c = 0; c < n; c++) {
                    int rgb = average(image, c * image.getWidth() / n, r * image.getHeight() / n,
                            Math.max(1, image.getWidth() / n), Math.max(1, image.getHeight() / n));
                    XSSFCellStyle style = book.createCellStyle();
                    style.setFillForegroundColor(new XSSFColor(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb}));
                    style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                    var cell = row.createCell(c);
                    cell.setCellValue(String.format("#%06X", rgb));
                    cell.setCellStyle(style);
                }
            }
            return bytes(book::write);
        }
    }

    private static int average(BufferedImage image, int x0, int y0, int w, int h) {
        long r = 0, g = 0, b = 0, count = 0;
        for (int y = y0; y < Math.min(y0 + h, image.getHeight()); y++) {
            for (int x = x0; x < Math.min(x0 + w, image.getWidth()); x++) {
                int p = image.getRGB(x, y);
                r += p >> 16 & 255;
                g += p >> 8 & 255;
                b += p & 255;
                count++;
            }
        }
        count = Math.max(count, 1);
        return (int) (r / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
    }

    // ---- HTTP helpers -------------------------------------------------------------------------

    private interface Writer {
        void write(OutputStream out) throws IOException;
    }

    private static byte[] bytes(Writer writer) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.write(out);
        return out.toByteArray();
    }

    /** The token is the app's device record, Base64url JSON with a "data" object. */
    private boolean authorized(String token) {
        try {
            JsonObject device = gson.fromJson(new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8), JsonObject.class);
            return device != null && device.has("data");
        } catch (RuntimeException e) {
            return false;
        }
    }

    private JsonObject jsonOf(byte[] body) {
        JsonObject json = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        return json == null ? new JsonObject() : json;
    }

    private static int parseId(String path) {
        return Integer.parseInt(path.substring(path.indexOf('/') + 1));
    }

    private static String safe(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = dir.resolve(safe(name));
        if (!Files.isRegularFile(file)) {
            reply(ex, 404, Map.of("message", "no such file"));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private void reply(HttpExchange ex, int code, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Splits a multipart/form-data body into its file parts (parts with a filename). */
    private static List<Upload> parts(byte[] body, String contentType) {
        List<Upload> out = new ArrayList<>();
        if (contentType == null || !contentType.contains("boundary=")) return out;
        byte[] delimiter = ("\r\n--" + contentType.substring(contentType.indexOf("boundary=") + 9)
                .replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        // Prefix CRLF so the first delimiter matches like the others.
        byte[] all = new byte[body.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        int at = indexOf(all, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(all, delimiter, start);
            if (next < 0) break;
            String part = new String(all, start, next - start, StandardCharsets.ISO_8859_1);
            int headEnd = part.indexOf("\r\n\r\n");
            Map<String, String> disposition = new LinkedHashMap<>();
            for (String header : part.substring(0, Math.max(headEnd, 0)).split("\r\n")) {
                if (!header.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) continue;
                for (String item : header.split(";")) {
                    int eq = item.indexOf('=');
                    if (eq > 0) disposition.put(item.substring(0, eq).trim(), item.substring(eq + 1).trim().replace("\"", ""));
                }
            }
            String filename = disposition.get("filename");
            if (headEnd >= 0 && filename != null) {
                byte[] content = new byte[next - start - headEnd - 4];
                System.arraycopy(all, start + headEnd + 4, content, 0, content.length);
                out.add(new Upload(new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), content));
            }
            at = next;
        }
        return out;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
