// Stand-in for the GMS measurement flag supplier interface (renamed copy): get() gives the flag value.
package app.codec2;

public interface ValueSupplier {
    Object get();
}
