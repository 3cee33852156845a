// Stand-in for the office engine's IShape/AbstractShape (renamed copy): BaseShape's bounds plus a shape type fixed per subclass.
package shapes;

import com.wxiwei.office.java.awt.Rectangle;

public abstract class Shape extends BaseShape {
    private final short type;

    protected Shape(int type) {
        this.type = (short) type;
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public short getType() {
        return type;
    }
}
