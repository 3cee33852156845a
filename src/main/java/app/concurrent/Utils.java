/*
 * Stateless static helpers. Most are small switch tables that map codes to names or sizes. The
 * others are string builders, arithmetic one-liners over math3 vectors and matrices, map-put
 * helpers and argument guards that throw. None of them keep state between calls.
 */
package app.concurrent;

import java.util.LinkedHashMap;

import layers.Layer;

import values.ValueHolder;

import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.e0_2;

import ordinals.Ordinals;

public abstract class Utils
{
	public static final int[] ORDER_TABLE = {
	      2, 1, 4, 3
	   };
	
	/**
	 * Maps 1, 2, 3 and 4 to the letters L, M, Q and H. Any other level reaches throw null, which
	 * raises NullPointerException.
	 */
	public static String levelLetter(int level) {
		String letter;
		switch(level) {
		case 1:
			letter = "L";
			break;
		case 2:
			letter = "M";
			break;
		case 3:
			letter = "Q";
			break;
		case 4:
			letter = "H";
			break;
		default:
			throw null;
		}
		return letter;
	}
	
	public static int[] _values() {
		return Ordinals.range(10);
	}

	/**
	 * Returns 1 to 4 unchanged. Any other value throws NullPointerException.
	 */
	public static int toValue(int value) {
	    switch(value) {
	    case 1: return 1;
	    case 2: return 2;
	    case 3: return 3;
	    case 4: return 4;
	    }
	    throw null;
	}

	/**
	 * Shifts codes 1 to 5 down by one into a long, so 3 gives 2L. Values outside 1 to 5 throw
	 * NullPointerException.
	 */
	public static long toLongValue(int value) {
	    switch(value) {
	    case 1: return 0L;
	    case 2: return 1L;
	    case 3: return 2L;
	    case 4: return 3L;
	    case 5: return 4L;
	    }
	    throw null;
    }

	public static String typeName(int type) {
	    switch(type) {
	    case 1: return "BASE";
	    case 2: return "REALTIME";
	    }
	    throw null;
	}

	/**
	 * Code 1 gives 256 and code 2 gives 16384. Any other count throws.
	 */
	public static int sizeFor(int numBuffers) {
	    switch(numBuffers) {
	    case 1: return 256;
	    case 2: return 16384;
	    }
	    throw null;
	}

	/**
	 * Same two codes as sizeFor, with larger results: 1 gives 65536 and 2 gives 1048576.
	 */
	public static int memorySize(int numBuffers)
	{
	    switch(numBuffers) {
	    case 1: return 65536;
	    case 2: return 1048576;
	    }
	    throw null;
	}

	/**
	 * Unlike the other tables, an unknown mode does not throw. It returns the four-letter text
	 * "null".
	 */
	public static String transformName(int mode) {
	    switch(mode) {
	    case 1: return "SOURCE";
	    case 2: return "TRANSFORMED";
	    case 3: return "NONE";
	    }
	    return "null";
	}

	/**
	 * Covers codes 1 to 10 only. Anything else throws NullPointerException.
	 */
	public static String typeNameOf(int type) {
        switch(type) {
	        case 1: return "Array";
	        case 2: return "Object";
	        case 3: return "Integer";
	        case 4: return "Float";
	        case 5: return "Boolean";
	        case 6: return "String";
	        case 7: return "Binary";
	        case 8: return "EmptyArray";
	        case 9: return "EmptyObject";
	        case 10: return "EmptyString";
	    }
	    throw null;
    }
	
	/**
	 * Scales and shifts one vector entry. With entry 2.0, scale 3 and offset 1 the result is 7.0.
	 */
	public static double scaleEntry(ArrayRealVector v, int i, double scale, double offset) {
	      return v.getEntry(i) * scale + offset;
	}
	
	/**
	 * Int arithmetic with no overflow check, so large products wrap around.
	 */
	public static int combine(int factor, int multiplier, int first, int second) {
	    return factor * multiplier + first + second;
	}
	
	/**
	 * Unboxing a null value throws. Math.round rounds halves upward, so 2.5f times 1 gives 3.
	 */
	public static int roundProduct(Float value, float tick) {
		return Math.round(value.floatValue() * tick);
	}
	
	/**
	 * Writes m[row][col] * mult + tick into rhs at rhs_i. The returned step + mid has no link to
	 * the matrix values.
	 */
	public static int fillMatrixEntry(Array2DRowRealMatrix m, int row, int col,
            double mult, double tick, ArrayRealVector rhs, int rhs_i, int step, int mid) {
	rhs.setEntry(rhs_i, m.getEntry(row, col) * mult + tick);
	return step + mid;
	}

	public static String concatClassName(Object value, String prefix) {
	    return prefix.concat(value.getClass().getName());
	}

	public static String concatFields(String prefix, int first, String separator, int second, String suffix) {
	    return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix).toString();
	}

	public static String concatLong(String prefix, long value) {
		return (new StringBuilder(prefix)).append(value).toString();
	}

	public static String concat3(String first, String second, String third) {
		return (new StringBuilder(first)).append(second).append(third).toString();
    }

	public static String concat4(String first, String second, String third, String fourth) {
		return (new StringBuilder(first)).append(second).append(third).append(fourth).toString();
	}

	public static String concatTypeName(ValueHolder value, String prefix) {
		return prefix.concat(value.getClass().getName());
	}
	
	public static StringBuilder appendLong(String prefix, long x, String msg) {
		return new StringBuilder(prefix).append(x).append(msg);
	}

	/**
	 * Stores the given font under key. The value returned is a new object built from header and
	 * length, not the font that was stored.
	 */
	public static org.apache.poi.common.usermodel.fonts.a_2 putFont(LinkedHashMap fonts, String key, org.apache.poi.common.usermodel.fonts.a_2 font,
            FontHeader header, int length) {
	    fonts.put(key, font);
	    return new org.apache.poi.common.usermodel.fonts.a_2(header, length);
	}

	/**
	 * Same pattern as putFont: it stores f and returns a fresh record built from xfr and xfCnt.
	 */
	public static e0_2 putExtendedFormat(LinkedHashMap xf,  String key, e0_2 f, ExtendedFormatRecord xfr,
            int xfCnt) {
	    xf.put(key, f);
	    return new e0_2(xfr, xfCnt);
	}

	/**
	 * Only a zero offset fails. The thrown exception carries a message built from key, and its
	 * trace is stripped of NullChecks frames.
	 */
	public static void checkNonZero(int offset, String key) {
		if(offset == 0) {
			key = checks.NullChecks.missingValueMessage(key);
			NullPointerException npe = new NullPointerException(key);
			checks.NullChecks.stripFrames(checks.NullChecks.class.getName(), npe);
			throw npe;
	    }
	}

	public static void appendHex(int x, StringBuffer sb, String msg) {
		sb.append(Integer.toHexString(x));
		sb.append(msg);
	}

	/**
	 * Returns quietly only for null. Any non-null value throws ClassCastException.
	 */
	public static void rejectNonNullItem(items.Item value) {
		if (value != null) {
	     		throw new ClassCastException();
	     }
	}

	public static void rejectNonNullGraphNode(graph.GraphNode value) {
		if (value != null) {
	     		throw new ClassCastException();
	     }
	}
	
	public static void rejectNonNullGridCell(grid.GridCell value) {
		if (value != null) {
	     		throw new ClassCastException();
	     }
	}

	/**
	 * Always throws, whatever value is passed, including null.
	 */
	public static void throwCast(Layer value) {
		  throw new ClassCastException();
	}

	public static void appendProperty(util.ValueFormatter formatter, int value, StringBuffer sb, String msg) {
		sb.append(formatter.format(value));
		sb.append(msg);
	}
}
