// Stand-in for Material's bottom sheet insets callback holder (renamed copy).
package app.sheet;

public class SheetInsetsHandler {
    public Object behavior;
    public boolean applyGestureInsets;
}
