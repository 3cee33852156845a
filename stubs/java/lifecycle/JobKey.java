// Stand-in for kotlinx.coroutines.Job.Key (renamed copy); equal to jobs.JobKeys.job.
package lifecycle;

public final class JobKey {
    public static final JobKey KEY = new JobKey();

    private JobKey() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JobKey;
    }

    @Override
    public int hashCode() {
        return "Job".hashCode();
    }
}
