/*
 * Pairs an Anchor with a Box built from the given left, top, right and bottom ints.
 */
package layout;

import geometry.Box;
import model.Anchor;

public final class LayoutBlock {
	
	public Anchor anchor;
	public Box box;
	
	public LayoutBlock(Anchor anchor, int left, int top, int right, int bottom) {
		this.anchor=anchor;
		this.box=new Box(left, top, right, bottom);
	}

}
