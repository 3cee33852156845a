// Stand-in for a Glide Option holder (minified): b is the option MediaLayoutListener sets.
package z3;

public final class i_2 {
    public static final Object b = "com.bumptech.glide.load.resource.bitmap.Downsampler.option";

    private i_2() {
    }
}
