// Stand-in for uCrop's wheel scrolling listener (minified name): start, scroll by a delta, end.
package ij;

public interface a_2 {
    void a();

    void d(float delta);

    void h();
}
