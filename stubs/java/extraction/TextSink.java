// Stand-in for a minified POI text collector (extraction.TextSink) that SlideShowExtractor feeds.
package extraction;

public final class TextSink {
    private final StringBuilder text = new StringBuilder();

    public void append(String part) {
        text.append(part);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
