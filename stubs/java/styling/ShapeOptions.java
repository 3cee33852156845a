// Stand-in for the rich-text library's shape options (renamed copy): colours, border, radius, active state.
package styling;

public class ShapeOptions {
    public int backgroundColor;
    public int inactiveBackgroundColor;
    public int borderWidth;
    public int borderColor;
    public int inactiveBorderColor;
    public int radius;
    public boolean active;
}
