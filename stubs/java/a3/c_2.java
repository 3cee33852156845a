// Stand-in for a multi-role helper (minified name): font style extractor and trace logger.
package a3;

public class c_2 implements d0.m_2 {
    public final int kind;

    public c_2(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public int n(Object item) {
        return 400;
    }

    @Override
    public boolean p(Object item) {
        return false;
    }

    /** Logs a trace under a name. */
    public void H(Object name, Object trace) {
    }
}
