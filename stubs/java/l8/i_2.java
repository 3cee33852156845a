// Stand-in for a Play services Task (minified name): j() is success, h() the result.
package l8;

public class i_2 {
    protected boolean successful;
    protected Object result;

    public boolean j() {
        return successful;
    }

    public Object h() {
        return result;
    }
}
