// Stand-in for a GMS settings-load job (renamed copy): runs nothing beyond recording its inputs.
package settings;

public class SettingsTask implements Runnable {
    public final Object owner;
    public final Boolean value;
    public final int kind;
    public final int extra;

    public SettingsTask(Object owner, Boolean value, int kind, int extra) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
    }
}
