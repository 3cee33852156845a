// Stand-in for a translate model loader (minified name): a is the model file, d the logger.
package ic;

public class c_2 {
    public static final j7.j_2 d = new j7.j_2();
    public l_2 a = new l_2();
}
