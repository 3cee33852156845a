// Stand-in for a library Provider/Supplier (renamed copy).
package app.provide;

public interface ObjectSupplier {
    Object get();
}
