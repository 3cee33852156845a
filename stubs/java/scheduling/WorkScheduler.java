// Stand-in for the transport runtime's WorkScheduler (renamed copy).
package scheduling;

public interface WorkScheduler {
}
