// Stand-in for the office engine's PictureShape (renamed copy): a picture shape (type 0) naming its picture by index.
package shapes;

public class PictureShape extends Shape {
    public int pictureIndex;
    public Object effects;

    public PictureShape() {
        super(0);
    }
}
