// Stand-in for kotlinx.coroutines.Job (renamed copy).
package coroutines;

public interface Job extends jobs.Job {
}
