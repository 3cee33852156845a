/*
 * Lazily reads either the fill pattern or the fill foreground colour from a POI PatternFormatting,
 * by selector.
 */
package oblavik;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.PatternFormatting;

public final class PatternSupplier implements Supplier<Object>
{
    public final PatternFormatting formatting;
    public final int selector;
    
    public PatternSupplier(PatternFormatting formatting, int selector) 
    {
        this.formatting = formatting;
        this.selector = selector;
    }
    
    public Object get()
    {
    	Object rectPattern = null;
    	switch (selector)
        {
            case 0:
                rectPattern = formatting.getFillPattern();
                break;
            // Only selector 0 picks the fill pattern; every other value, including negatives,
            // returns the foreground colour.
            default:
            	rectPattern = formatting.getFillForegroundColor();
            	break;
        }
    	
    	return rectPattern;
    }
}
