// Stand-in for a translate model file (minified name): a() loads the new file, f() loads the existing one.
package ic;

public class l_2 {
    public Object a() {
        return null;
    }

    public boolean f() {
        return false;
    }
}
