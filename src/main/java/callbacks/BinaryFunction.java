/*
 * Callback with one method, combine, taking two objects and returning one.
 */
package callbacks;

import base.Callback;

public interface BinaryFunction extends Callback{
	
	Object combine(Object var1, Object var2);

}
