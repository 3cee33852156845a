// Stand-in for the office engine's ChartShape (renamed copy): a chart shape (type 5).
package shapes;

public class ChartShape extends Shape {
    public ChartShape() {
        super(5);
    }
}
