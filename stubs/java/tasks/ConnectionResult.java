// Stand-in for the GMS Tasks API Task implementation (second renamed copy); see app.tasks.ConnectionResult.
package tasks;

public class ConnectionResult extends app.tasks.ConnectionResult {
}
