/*
 * Empty interface that only extends Callback, adding no methods.
 */
package callbacks;

import base.Callback;

public interface Scheduler extends Callback{

}
