/*
 * Lazily reads one font property from a POI FontFormatting on each get call, chosen by a selector
 * fixed at construction. The value therefore reflects the formatting's state at call time, not at
 * construction.
 */
package oblavik;

import iolambdas.PoiLambdas;
import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.FontFormatting;

public final class FontFormattingSupplier implements Supplier<Object>
{
    public final FontFormatting formatting;
    public final int selector;
    
    public FontFormattingSupplier(FontFormatting formatting, int selector) 
    {
        this.formatting = formatting;
        this.selector = selector;
    }
    
    public Object get()
    {
    	Object font = null;
    	// Selectors 1 and 2 go through the PoiLambdas option helpers, and 3, 5 and 7 give boxed
    	// booleans.
    	switch (selector)
        {
            case 0:
                font = formatting.getFontHeight();
                break;
            case 1:
            	font = PoiLambdas.fontOptions(formatting);
                break;
            case 2:
            	font = PoiLambdas.fontStyleOptions(formatting);
                break;
            case 3:
            	font = formatting.isFontWeightModified();
                break;
            // Selectors come in pairs: 3 and 4 are the weight's modified flag and value, 5 and 6
            // the escapement's, and 7 and 8 the underline's.
            case 4:
            	font = formatting.getFontWeight();
                break;
            case 5:
            	font = formatting.isEscapementTypeModified();
                break;
            case 6:
            	font = formatting.getEscapementType();
                break;
            case 7:
            	font = formatting.isUnderlineTypeModified();
                break;
            case 8:
            	font = formatting.getUnderlineType();
            	break;
            // Selector 9 and up, or any negative selector, gives the font colour index.
            default:
            	font = formatting.getFontColorIndex();
                break;
        }
    	
    	return font;
    }
}
