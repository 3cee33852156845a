// Stand-in for the engine's hash-code builder (hashing.HashBuilder): folds values into a hash.
package hashing;

public final class HashBuilder {
    private int hash;

    public HashBuilder(int seed) {
        hash = seed;
    }

    public HashBuilder append(double value) {
        hash = hash * 31 + Double.hashCode(value);
        return this;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
