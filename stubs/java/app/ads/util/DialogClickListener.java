// Stand-in for the ads SDK's background task base (renamed copy): execute() does the work; run() calls it.
package app.ads.util;

public abstract class DialogClickListener implements Runnable {
    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
