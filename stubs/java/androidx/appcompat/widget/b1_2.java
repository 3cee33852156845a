// Stand-in for an AndroidX widget callback interface (minified name): a state-change hook.
package androidx.appcompat.widget;

public interface b1_2 {
    void e(int state);
}
