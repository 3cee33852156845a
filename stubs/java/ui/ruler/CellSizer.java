// Stand-in for the office engine's sheet cell sizer (renamed copy); only built.
package ui.ruler;

public class CellSizer {
    public CellSizer(Object overlay) {
    }
}
