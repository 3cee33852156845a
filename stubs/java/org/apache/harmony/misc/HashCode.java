// Stand-in for the engine's bundled Harmony hash-code builder (org.apache.harmony.misc.HashCode).
package org.apache.harmony.misc;

public final class HashCode {
    private int hash = 1;

    public HashCode append(double value) {
        hash = hash * 31 + Double.hashCode(value);
        return this;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
