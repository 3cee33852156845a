// Stand-in for the minified static lambda bodies of POI classes (NameIdChunks, SlideShowExtractor, array factories, record getters, cf formatting).
package iolambdas;

import java.util.BitSet;

import extraction.TextSink;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.ss.formula.Formula;
import org.apache.poi.util.LittleEndian;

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

    /** The options byte of a data bar (no public getter in the jar). */
    public static Object dataBarOptions(DataBarFormatting formatting) {
        try {
            java.lang.reflect.Field field = DataBarFormatting.class.getDeclaredField("options");
            field.setAccessible(true);
            return field.getByte(formatting);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The font formatting's options word (raw record offset 88). */
    public static Object fontOptions(FontFormatting formatting) {
        return LittleEndian.getInt(formatting.getRawRecord(), 88);
    }

    /** The font formatting's font-style options word (raw record offset 68). */
    public static Object fontStyleOptions(FontFormatting formatting) {
        return LittleEndian.getInt(formatting.getRawRecord(), 68);
    }

    /** The threshold's formula (protected in the jar), rebuilt from its public tokens. */
    public static Object thresholdFormula(Threshold threshold) {
        return Formula.create(threshold.getParsedExpression());
    }
}
