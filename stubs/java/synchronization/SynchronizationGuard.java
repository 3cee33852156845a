// Stand-in for the transport runtime's SynchronizationGuard (renamed copy).
package synchronization;

public interface SynchronizationGuard {
}
