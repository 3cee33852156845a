// Stand-in for Gson's ObjectConstructor (renamed copy).
package construction;

public interface DelayedShowRunnable {
    Object construct();
}
