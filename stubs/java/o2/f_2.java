// Stand-in for a multi-role helper (minified name): here the font style extractor for font files.
package o2;

public class f_2 implements d0.m_2 {
    public final int kind;

    public f_2(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public int n(Object item) {
        return item instanceof h0.h_2 ? ((h0.h_2) item).c : 400;
    }

    @Override
    public boolean p(Object item) {
        return item instanceof h0.h_2 && ((h0.h_2) item).d;
    }
}
