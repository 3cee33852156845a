// Stand-in for the engine's fault base class (faults.Fault).
package faults;

public class Fault extends RuntimeException {
    public Fault() {
    }
}
