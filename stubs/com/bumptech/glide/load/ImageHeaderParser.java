// Stand-in for Glide's ImageHeaderParser, for its ImageType: the kinds of image a header parser
// recognises (the tree's TaskDataHolder returns one from getImageType).
package com.bumptech.glide.load;

public interface ImageHeaderParser {

    enum ImageType {
        GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, UNKNOWN
    }
}
