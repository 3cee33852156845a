// Stand-in for a Play services tagged logger (minified name): b logs at debug level.
package j7;

public class j_2 {
    public void b(String tag, String message) {
    }
}
