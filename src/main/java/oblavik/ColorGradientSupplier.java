/*
 * Lazily reads one property of a POI ColorGradientFormatting on each get, chosen by a fixed
 * selector; the formatting is reread on every call.
 */
package oblavik;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;

public final class ColorGradientSupplier implements Supplier<Object>
{
    public final ColorGradientFormatting formatting;
    public final int selector;
    
    public ColorGradientSupplier(ColorGradientFormatting formatting, int selector) 
    {
        this.formatting = formatting;
        this.selector = selector;
    }
    
    public Object get()
    {
    	Object color = null;
    	// Selector 0 gives the clamp flag, 1 the background flag and 2 the thresholds; any other
    	// value, negatives too, gives the colours.
    	switch (selector)
        {
            case 0:
            	color = formatting.isClampToCurve();
                break;
            case 1:
            	color = formatting.isAppliesToBackground();
                break;
            case 2:
            	color = formatting.getThresholds();
                break;
            default:
            	color = formatting.getColors();
                break;
        }
    	
    	return color;
    }
}
