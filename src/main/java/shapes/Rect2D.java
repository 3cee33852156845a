/*
 * Abstract rectangle defined by four abstract getters for x, y, width and height. The concrete
 * methods derive integer bounds, a path iterator, equality, hashing and shallow copies from those
 * getters alone.
 */
package shapes;

import org.apache.harmony.misc.HashCode;

public abstract class Rect2D implements harmony.java.awt.f_2, Cloneable {
	
	protected Rect2D() {};
	
	public abstract double getX();
	
	public abstract double getY();
	
	public abstract double getWidth();
	
	public abstract double getHeight();
	
	public abstract boolean isEmpty();
	
	/* integer rectangle enclosing this one */
	public harmony.java.awt.e_2 computeBounds() {
		// Floors the left and top edges and ceils the right and bottom edges. For example, x 1.5,
		// y 2.2, width 3 and height 1 give 1, 2, 5 and 4, so e_2 receives (1, 2, 4, 2).
		int x1=(int)Math.floor(getX());
		int y1=(int)Math.floor(getY());
		double x=getX();
		int x2=(int)Math.ceil(getWidth()+x);
		double y=getY();
		int y2=(int)Math.ceil(getHeight()+y);
		return new harmony.java.awt.e_2(x1, y1, x2-x1, y2-y1);
	}
	
	public Rect2D getBounds2D() {
		return (Rect2D) clone();
	}
	
	public final PathIterator getPathIterator(final BaseShape transform) {
		return new RectPathIterator(this);
	}
	
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof Rect2D) {
			Rect2D rect = (Rect2D) obj;
			// The comparison is an exact double comparison, so a NaN coordinate makes a rectangle
			// unequal even to an identical copy, except through the identity check above.
			if (getX() == rect.getX() && getY() == rect.getY() && getWidth() == rect.getWidth()
					&& getHeight() == rect.getHeight()) {
				return true;
			}
		}
		return false;
	}
	
	public final Object clone() {
		return copy();
	}

	public final int hashCode() {
		HashCode hash = new HashCode();
		// Hashes the same four values that equals compares, in a fixed order.
		hash.append(getX());
		hash.append(getY());
		hash.append(getWidth());
		hash.append(getHeight());
		
		return hash.hashCode();
	}
	
	public final Object copy() {
		try {
			// Rect2D implements Cloneable, so Object.clone makes a shallow field copy of the
			// concrete subclass.
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(); 
		}
	}

	
}
