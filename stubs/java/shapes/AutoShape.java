// Stand-in for the office engine's AutoShape (renamed copy): an auto shape (type 2).
package shapes;

public class AutoShape extends Shape {
    public AutoShape() {
        super(2);
    }
}
