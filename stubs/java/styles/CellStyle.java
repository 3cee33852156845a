// Stand-in for the sheet engine's cell style (renamed copy): the type of app.data.cells.ExtendedCell.style.
package styles;

public class CellStyle {
}
