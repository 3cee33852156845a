// Stand-in for AndroidX core font family resource entry (minified name): a holds the font files.
package c0;

public class f_2 {
    public g_2[] a = new g_2[0];
}
