// Stand-in for the office engine's scroll callback (scroll.OnScrollListener).
package scroll;

public interface OnScrollListener {
    void onScrollChanged(float value);
}
