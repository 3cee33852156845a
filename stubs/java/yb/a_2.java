// Stand-in for ML Kit MlKitException (minified name).
package yb;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
