// Stand-in for a PDF renderer's stroke painter (renamed): only held.
package app.stroke;

public class StrokeRenderer {
}
