/*
 * Holds an Android Rect with a short type and two int values; clone builds a new Rect for the
 * copy.
 */
package layout;

import android.graphics.Rect;

public final class RectRegion {
	
	public Rect rect;
	public int firstValue;
	public int secondValue;
	
	public short type=0;
	
	public RectRegion() {  
	}
	
	public RectRegion(short data_type, Rect r, int i, int j) {
		type=data_type;
		rect=r;
		// Type 1 keeps only i, and type 2 keeps only j. Any other type leaves both values at zero,
		// and so does clone for such a type.
		if(data_type==1) {
			firstValue=i;
		} else if(data_type==2) {
			secondValue=j;
		}
	}
	
	public Object clone() {
		return new RectRegion(type, new Rect(rect), firstValue, secondValue);
	}

}
