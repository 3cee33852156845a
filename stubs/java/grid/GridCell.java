// Stand-in for a library grid cell type (minified): only named as a parameter type.
package grid;

public class GridCell {
}
