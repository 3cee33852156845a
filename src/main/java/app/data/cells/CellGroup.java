/*
 * Groups four Cell references, each public, mutable and null until assigned.
 */
package app.data.cells;

public final class CellGroup {
    public Cell first;
    public Cell second;
    public Cell third;
    public Cell fourth;
}
