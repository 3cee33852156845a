/*
 * Lazily reads one part of a POI conditional-formatting Threshold on each get call, chosen by a
 * fixed selector.
 */
package oblavik;

import iolambdas.PoiLambdas;
import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.Threshold;

public final class ThresholdSupplier implements Supplier<Object>
{
    public final Threshold threshold;
    public final int selector;
    
    public ThresholdSupplier(Threshold threshold, int selector) 
    {
        this.threshold = threshold;
        this.selector = selector;
    }
    
    public Object get()
    {
    	Object dimen = null;
    	// Selector 0 gives the threshold type and 1 its formula via PoiLambdas; any other value
    	// gives the threshold's value.
    	switch (selector)
        {
            case 0:
                dimen = threshold.getType();
                break;
            case 1:
            	dimen = PoiLambdas.thresholdFormula(threshold);
                break;
            default:
            	dimen = threshold.getValue();
            	break;
        }
    	
    	return dimen;
    }
}
