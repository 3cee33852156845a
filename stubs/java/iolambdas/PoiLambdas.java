// Stand-in for the minified static lambda bodies of POI classes (NameIdChunks, SlideShowExtractor, array factories, record getters).
package iolambdas;

import java.util.BitSet;

import extraction.TextSink;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.hssf.record.common.FeatSmartTag;

public final class PoiLambdas {
    private PoiLambdas() {
    }

    /** Keeps the value in the first slot. */
    public static void firstName(String value, String[] slot) {
        if (slot.length > 0) {
            slot[0] = value;
        }
    }

    /** Keeps the value in the first slot. */
    public static void firstNumber(long[] slot, Long value) {
        if (slot.length > 0 && value != null) {
            slot[0] = value;
        }
    }

    public static void appendText(TextSink sink, String text) {
        sink.append(text);
    }

    /** Marks every code point of the text. */
    public static void markCodePoints(BitSet set, String text) {
        text.codePoints().forEach(set::set);
    }

    /** An array of the given size, for toArray calls. */
    public static Object array(int size) {
        return new Object[size];
    }

    /** The text of one code point. */
    public static Object codePoint(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    public static Object recordType(UnknownRecordPlaceholder record) {
        return record.getRecordType();
    }

    public static Object dataSize(FeatSmartTag tag) {
        return tag.getDataSize();
    }
}
