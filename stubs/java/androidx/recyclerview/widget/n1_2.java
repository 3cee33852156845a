// Stand-in for a PDF417 codeword (minified name): e = bucket, f = value.
package androidx.recyclerview.widget;

public class n1_2 {
    public int e;
    public int f;
}
