// Stand-in for the measurement SDK's OnEventListener (renamed copy).
package tracking;

public interface EventListener {
}
