// Stand-in for Glide's ImageHeaderParser: only the image type enum is called.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        GIF, JPEG, PNG, WEBP, UNKNOWN
    }
}
