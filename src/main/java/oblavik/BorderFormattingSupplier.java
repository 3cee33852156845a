/*
 * Defers reading one field of a POI BorderFormatting until get is called, picking the field by a
 * selector fixed at construction. The formatting is read again on every call, so later changes to
 * it show up in later results. Int and boolean results come back boxed as Object.
 */
package oblavik;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;

public final class BorderFormattingSupplier implements Supplier<Object>
{
    public final BorderFormatting formatting;
    public final int selector;
    
    public BorderFormattingSupplier(BorderFormatting formatting, int selector) 
    {
        this.formatting = formatting;
        this.selector = selector;
    }
    
    public Object get()
    {
    	Object border = null;
    	// Selectors 0 to 3 give the left, right, top and bottom borders, and 4 to 7 give the
    	// matching colours. Selector 8 gives the forward diagonal flag; any other value, negatives
    	// included, gives the backward diagonal flag.
    	switch (selector)
        {
            case 0:
                border = formatting.getBorderLeft();
                break;
            case 1:
            	border = formatting.getBorderRight();
                break;
            case 2:
            	border = formatting.getBorderTop();
                break;
            case 3:
            	border = formatting.getBorderBottom();
                break;
            case 4:
                border = formatting.getLeftBorderColor();
                break;
            case 5:
            	border = formatting.getRightBorderColor();
                break;
            case 6:
            	border = formatting.getTopBorderColor();
                break;
            case 7:
            	border = formatting.getBottomBorderColor();
                break;
            case 8:
                border = formatting.isForwardDiagonalOn();
                break;
            default:
            	border = formatting.isBackwardDiagonalOn();
                break;
        }
    	
    	return border;
    }
}
