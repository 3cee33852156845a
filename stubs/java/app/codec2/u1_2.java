// Stand-in for the measurement log (minified name): one writer per level.
package app.codec2;

public class u1_2 {
    public final v1_2 h = new v1_2();
    public final v1_2 i = new v1_2();
    public final v1_2 j = new v1_2();
    public final v1_2 k = new v1_2();
    public final v1_2 m = new v1_2();
    public final v1_2 n = new v1_2();
    public final v1_2 p = new v1_2();
    public final v1_2 q = new v1_2();
    public final v1_2 r = new v1_2();
}
