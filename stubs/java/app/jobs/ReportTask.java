// Stand-in for a Crashlytics startup step (renamed copy): holds the core's holder.
package app.jobs;

public class ReportTask {
    public Object holder;
}
