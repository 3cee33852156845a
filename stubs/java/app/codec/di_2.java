// Stand-in for a remote-config holder (minified name): e active, f fetched values, i trace logger.
package app.codec;

public class di_2 {
    public Object e;
    public Object f;
    public a3.c_2 i = new a3.c_2(this, 0);
}
