// Stand-in for Glide internals (renamed copy): the bitmap decoder told when a bitmap is ready.
package bitmaps;

public interface BitmapCallback {
}
