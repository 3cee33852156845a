// Stand-in for the office engine's GroupShape (renamed copy): a shape (type 7) holding child shapes.
package shapes;

public class GroupShape extends Shape {
    public Shape[] shapes = new Shape[0];

    public GroupShape() {
        super(7);
    }

    public Shape[] getShapes() {
        return shapes;
    }
}
