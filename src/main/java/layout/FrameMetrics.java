/*
 * Plain mutable holder for a frame's size, offsets, and locked and visible flags.
 */
package layout;

public final class FrameMetrics {
	public float width;
	public float height;       
	public boolean isLocked;
	public boolean isVisible;
	public float offsetX;
	public float offsetY;
}
