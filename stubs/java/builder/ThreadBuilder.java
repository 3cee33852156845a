// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread.Builder (renamed copy).
package builder;

import java.util.List;

public final class ThreadBuilder {
    public final int kind;
    public List frames;
    public String name;
    public int importance;

    public ThreadBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Returns itself, not a thread; importance unchecked.
     */
    public Object build() {
        if (name == null || frames == null) {
            throw new IllegalStateException("Missing required properties: name frames");
        }
        return this;
    }
}
