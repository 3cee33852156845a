// Stand-in for a measurement component (minified name): i() returns its log.
package app.codec2;

public class f2_2 {
    private final u1_2 log = new u1_2();

    public u1_2 i() {
        return log;
    }
}
