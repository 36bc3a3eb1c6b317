package com.bumptech.glide.gifdecoder;

/**
 * A frame within a GIF image.
 */
class GifFrame {
    int x;

    int y;

    int width;

    int height;

    /**
     * In milliseconds; readGraphicControl never sets it below 20.
     */
    int delay;

    int disposalMethod;

    boolean interlaced;

    boolean hasTransparency;

    int transparentIndex;

    int bufferPosition;

    int[] localColorTable;
}
