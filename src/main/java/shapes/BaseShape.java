/*
 * Abstract serializable, cloneable base holding bounds, a rotation, and horizontal and vertical
 * flip flags.
 */
package shapes;

import java.io.Serializable;

public abstract class BaseShape implements Cloneable, Serializable {
	public com.wxiwei.office.java.awt.Rectangle bounds;
	public float rotation;
	public boolean flipHorizontal, flipVertical;
	public BaseShape() {}
}
