// Stand-in for a library value holder built with an int (renamed copy).
package app.values;

public final class IndexedValue {
    public IndexedValue(int index) {
    }
}
