// Stand-in for uCrop's crop fragment view holder (fork, minified): D0 is its crop image view; the gestures it is
// told about are no-ops, since the stand-in crop is a plain copy.
package cj;

public class l_2 {
    public final CropImage D0 = new CropImage();

    /** The crop image view's members the rotate/scale wheels call. */
    public static class CropImage {
        public void setImageToWrapCropBounds(boolean animate) {
        }

        /** Rotate or scale by a wheel step. */
        public void k(float delta) {
        }

        /** Cancels running animations. */
        public void i() {
        }
    }
}
