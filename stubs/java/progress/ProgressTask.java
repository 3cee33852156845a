// Stand-in for a minified download library's running task (progress.ProgressTask).
package progress;

public class ProgressTask {
    public volatile boolean active = true;
}
