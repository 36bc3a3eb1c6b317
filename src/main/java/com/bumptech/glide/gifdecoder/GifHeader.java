package com.bumptech.glide.gifdecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * What GifHeaderParser reads from a GIF: the screen, the global colour table and the frames.
 */
public class GifHeader {
    /**
     * 0 while the data reads as a GIF, 1 once it does not or is cut short.
     */
    int status = 0;

    int frameCount = 0;

    final List<GifFrame> frames = new ArrayList<>();

    GifFrame currentFrame;

    int width;

    int height;

    boolean hasGlobalColorTable;

    /**
     * Number of entries, 2 to 256.
     */
    int globalColorTableSize;

    int[] globalColorTable;

    int bgIndex;

    int backgroundColor;

    int pixelAspectRatio;

    /**
     * From the NETSCAPE2.0 extension, 0 for forever; -1 when the GIF has none.
     */
    int loopCount = -1;
}
