/*
 * Pairs a bitmap with a rotation in degrees and reports the bitmap's size after rotating it,
 * swapping width and height for quarter turns.
 */
package app.promo;

import android.graphics.Bitmap;

public final class RotatedBitmap {
   public Bitmap bitmap;
   public int rotation;

   public final int getRotatedHeight() {
      // An odd number of quarter turns swaps width and height.
      boolean sideways;
      if ((this.rotation / 90) % 2 != 0) {
         sideways = true;
      } else {
         sideways = false;
      }

      return sideways ? this.bitmap.getWidth() : this.bitmap.getHeight();
   }

   /**
    * Mirrors getRotatedHeight. A rotation of 90 or 270 returns the height and 0 or 180 returns the
    * width; integer division makes 45 count as no turn.
    */
   public final int getRotatedWidth() {
      boolean sideways;
      if ((this.rotation / 90) % 2 != 0) {
         sideways = true;
      } else {
         sideways = false;
      }

      return sideways ? this.bitmap.getHeight() : this.bitmap.getWidth();
   }
}
