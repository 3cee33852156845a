/*
 * Mutable position, scale and flag state that reset reinitialises from a row and a column.
 */
package layout;

import model.Sheet;

public final class SegmentState {
	public int rowIndex;
	public int colIndex;      
	public double posX;
	public double posY; 
	public float offset;
	public int origin;
	public float scaleFactor;   
	public boolean visible = true;
	public boolean enabled = true;

	/**
	 * Zeroes rowIndex and colIndex but puts the column into posX and the row into posY; origin is
	 * left as it was.
	 */
	public void reset(Sheet sheetId, int rowIndex, int columnIndex) {
		this.rowIndex = 0;
		this.colIndex = 0;
		this.offset = 0f;
		this.scaleFactor = 0f;
		this.visible = true;
		this.enabled = true;
		this.posX = columnIndex;
		this.posY = rowIndex;
	}
}
