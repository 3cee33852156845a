/*
 * Lazily reads one setting of a POI DataBarFormatting on each get call, chosen by a selector fixed
 * at construction. Selector 0 hands the whole formatting to PoiLambdas instead of calling a
 * getter. Each call reads the formatting afresh, so the result reflects its state at call time.
 */
package oblavik;

import iolambdas.PoiLambdas;
import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;

public final class DataBarSupplier implements Supplier<Object>
{
    public final DataBarFormatting formatting;
    public final int selector;
    
    public DataBarSupplier(DataBarFormatting formatting, int selector) 
    {
        this.formatting = formatting;
        this.selector = selector;
    }
    
    public Object get()
    {
    	Object bar = null;
    	// Selector 0 goes through PoiLambdas.dataBarOptions. Any value outside 0 to 4,
    	// negative included, gives the maximum threshold.
    	switch (selector)
        {
            case 0:
                bar = PoiLambdas.dataBarOptions(formatting);
                break;
            case 1:
            	// Selector 1 gives the bar colour, 2 and 3 the minimum and maximum percentages,
            	// and 4 the minimum threshold.
            	bar = formatting.getColor();
                break;
            case 2:
            	bar = formatting.getPercentMin();
                break;
            case 3:
            	bar = formatting.getPercentMax();
                break;
            case 4:
            	bar = formatting.getThresholdMin();
                break;
            default:
            	bar = formatting.getThresholdMax();
                break;
        }
    	
    	return bar;
    }
}
