/*
 * Callback whose single method, invoke, takes no arguments and returns an object.
 */
package callbacks;

import base.Callback;

public interface NullaryFunction extends Callback{
	
	Object invoke();

}
