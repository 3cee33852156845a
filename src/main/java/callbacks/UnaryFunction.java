/*
 * Callback whose single method, invoke, maps one object to a result object.
 */
package callbacks;

import base.Callback;

public interface UnaryFunction extends Callback{
	
	Object invoke(Object var);

}
