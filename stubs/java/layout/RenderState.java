// Stand-in for the office engine's sheet draw state (renamed copy): strip sizes, origin and zoom of the current frame.
package layout;

public class RenderState {
    public int top;
    public int left;
    public int origin;
    public float zoom;
}
