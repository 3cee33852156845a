// Stand-in for the office engine's AWT rectangle (com.wxiwei.office.java.awt.Rectangle): integer bounds.
package com.wxiwei.office.java.awt;

public class Rectangle {
    public int x, y, width, height;

    public Rectangle() {
    }

    public Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return getClass().getName() + "[x=" + x + ",y=" + y + ",width=" + width + ",height=" + height + "]";
    }
}
