// Stand-in for a Firebase Remote Config internal callable (renamed copy); kind 4 stores the settings.
package work;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

public final class TaskRunnable implements Callable<Object> {
    public final Object owner;
    public final Object value;
    public final int kind;

    public TaskRunnable(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 4 && owner instanceof RemoteConfigClient) {
            ((RemoteConfigClient) owner).settings = value;
        }
        return null;
    }
}
