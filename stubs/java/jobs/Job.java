// Stand-in for kotlinx.coroutines.Job (renamed copy).
package jobs;

import context.Context2;

public interface Job extends Context2.Element {
    boolean isActive();
}
