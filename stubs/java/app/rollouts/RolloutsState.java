// Stand-in for Firebase's RolloutsState (renamed copy), built from a set of assignments it does not keep.
package app.rollouts;

import java.util.Set;

public class RolloutsState {
    public RolloutsState(Set assignments) {
    }
}
