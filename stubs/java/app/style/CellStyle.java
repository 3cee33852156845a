// Stand-in for the office engine's fill style (renamed copy) that connector bodies and arrowheads carry.
package app.style;

public class CellStyle {
}
