// Stand-in for Crashlytics' report controller (renamed copy): prepares and sends cached reports.
package app.reports;

import java.util.concurrent.Executor;

import app.tasks.ConnectionResult;

/**
 * Both prepareReports and Sender.sendReports do nothing here; Done.complete only sets its result.
 */
public class ReportController {
    public final Sender reportSender = new Sender();
    public final Done reportsHandled = new Done();

    public static void prepareReports(ReportController controller) {
    }

    public static class Sender {
        public void sendReports(Object unused, Executor executor) {
        }
    }

    public static class Done extends ConnectionResult {
        public void complete(Object value) {
            setResult(value);
        }
    }
}
