package app.promo;

/** Told which folder the path picker's browser has opened. */
public interface PathSelectListener {
    void onPathSelected(String path);
}
