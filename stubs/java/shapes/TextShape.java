// Stand-in for the office engine's TextShape (renamed copy): a text box shape (type 1).
package shapes;

public class TextShape extends Shape {
    public TextShape() {
        super(1);
    }
}
