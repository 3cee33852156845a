/*
 * Lazily reads one property of a POI IconMultiStateFormatting on each get, chosen by a fixed
 * selector.
 */
package oblavik;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;

public final class IconSetSupplier implements Supplier<Object>
{
    public final IconMultiStateFormatting formatting;
    public final int selector;
    
    public IconSetSupplier(IconMultiStateFormatting formatting, int selector) 
    {
        this.formatting = formatting;
        this.selector = selector;
    }
    
    public Object get()
    {
    	Object icon = null;
    	// Selector 0 gives the icon set, 1 the icon-only flag and 2 the reversed flag; every other
    	// value, negatives included, gives the thresholds.
    	switch (selector)
        {
            case 0:
                icon = formatting.getIconSet();
                break;
            case 1:
            	icon = formatting.isIconOnly();
                break;
            case 2:
            	icon = formatting.isReversed();
                break;
            default:
            	icon = formatting.getThresholds();
                break;
        }
    	
    	return icon;
    }
}
