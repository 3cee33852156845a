// Stand-in for Firebase's RolloutsState (renamed copy): the set of assignments.
package app.rollouts;

import java.util.Set;

public class RolloutsState {
    public final Set assignments;

    public RolloutsState(Set assignments) {
        this.assignments = assignments;
    }
}
