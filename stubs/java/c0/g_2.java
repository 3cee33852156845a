// Stand-in for AndroidX core font file resource entry (minified name): a is the file name, f the resource id.
package c0;

public class g_2 {
    public String a;
    public int f;
}
