// Stand-in for a GMS settings-load job (renamed copy): runs nothing.
package settings;

public class SettingsTask implements Runnable {
    public final Boolean value;
    public final int kind;

    public SettingsTask(Object owner, Boolean value, int kind, int extra) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
