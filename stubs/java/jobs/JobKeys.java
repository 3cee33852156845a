// Stand-in for kotlinx.coroutines.Job.Key (renamed copy).
package jobs;

public final class JobKeys {
    public static final lifecycle.JobKey job = lifecycle.JobKey.KEY;

    private JobKeys() {
    }
}
