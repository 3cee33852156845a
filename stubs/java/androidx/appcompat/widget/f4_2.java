// Stand-in for ML Kit's translate log event builder (minified name): a = load event, b = model info, e = load-failure details, h = download details.
package androidx.appcompat.widget;

public class f4_2 {
    public Object a;
    public Object b;
    public Object e;
    public Object h;
}
