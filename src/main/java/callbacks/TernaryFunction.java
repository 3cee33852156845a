/*
 * Callback whose single method, evaluate, takes a Period and two objects and returns one.
 */
package callbacks;

import base.Callback;
import periods.Period;

public interface TernaryFunction extends Callback {
	
	Object evaluate(Period period, Object var2, Object var3);

}
