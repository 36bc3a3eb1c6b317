/*
 * Parses a GIF held in a ByteBuffer into a GifHeader without decoding any pixels. setData resets
 * all state and wraps the buffer as a little-endian read-only view, and parseHeader then reads the
 * signature, the logical screen descriptor and the optional global color table. It then walks the
 * blocks until the trailer. For each image it records geometry, interlacing, the local color table
 * and the offset of its pixel data, then skips that data so a decoder can seek back to it later.
 * The read helpers store STATUS_FORMAT_ERROR in header.status instead of throwing, and the loops
 * stop as soon as the status is no longer OK.
 */
package com.bumptech.glide.gifdecoder;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * A class responsible for creating {@link GifHeader}s from data
 * representing animated GIFs. Not thread safe.
 */
public class GifHeaderParser {
    /**
     * Read-only view created by setData; its position advances as each block is consumed, so the
     * order of the read calls is the GIF's byte order.
     */
    private ByteBuffer buffer;
    /**
     * Holds the most recent sub-block copied by readBlock; 256 bytes fits any sub-block, whose
     * length byte is at most 255.
     */
    private final byte[] block = new byte[256];
    /**
     * Length of the last sub-block read by readBlock; readNetscapeExtension keeps reading until it
     * is 0.
     */
    private int blockSize = 0;
    private GifHeader header;

    /**
     * The first byte read is the block's size and is ignored; the last readByte consumes the zero
     * terminator, so the next read lands on the following block.
     */
    private void readGraphicControl() {
        readByte();
        int packed = readByte();
        // Disposal is bits 2 to 4 of the packed byte, for example 0x09 gives (0x08) >> 2 = 2 with
        // the transparency bit set; 0 is stored as 1.
        header.currentFrame.disposalMethod = (packed & 0x1C) >> 2;
        if (header.currentFrame.disposalMethod == 0) {
            header.currentFrame.disposalMethod = 1;
        }
        header.currentFrame.hasTransparency = (packed & 1) != 0;
        int delayInHundredths = readShort();

        // Delays under 2 hundredths, including the negative values a signed readShort gives above
        // 32767, become 10, so 0 ends up as 100 ms and 5 as 50 ms.
        if (delayInHundredths < 2) {
            delayInHundredths = 10;
        }
        header.currentFrame.delay = delayInHundredths * 10;
        header.currentFrame.transparentIndex = readByte();
        readByte();
    }

    /**
     * Always returns a 256-entry table, so any 8-bit index is in range, with entries past ncolors
     * left 0; returns null and flags a format error when fewer than 3 * ncolors bytes remain.
     */
    private int[] readColorTable(int ncolors) {
        byte[] temp = new byte[3 * ncolors];
        int[] colorTable = null;
        try {
            buffer.get(temp);
            colorTable = new int[256];
            int i = 0;
            int j = 0;
            while (i < ncolors) {
                int r = temp[j++] & 0xFF;
                int g = temp[j++] & 0xFF;
                int b = temp[j++] & 0xFF;
                // Packs each RGB triple as opaque ARGB, for example r=0x12, g=0x34, b=0x56 gives
                // 0xFF123456.
                int color = (0xFF000000 | (r << 16) | (g << 8) | b);
                colorTable[i] = color;
                i++;
            }
        } catch (BufferUnderflowException e) {
            header.status = GifDecoder.STATUS_FORMAT_ERROR;
        }
        return colorTable;
    }

    /**
     * A single bulk get either copies all blockSize bytes or throws, so the loop runs once; a zero
     * length leaves block holding the previous sub-block's bytes.
     */
    private void readBlock() {
        blockSize = readByte();
        int n = 0;
        if (blockSize > 0) {
            int count = 0;
            try {
                while (n < blockSize) {
                    count = blockSize - n;
                    buffer.get(block, n, count);

                    n += count;
                }
            } catch (Exception e) {
                header.status = GifDecoder.STATUS_FORMAT_ERROR;
            }
        }
    }

    /**
     * The byte skipped first is the LZW minimum code size, which precedes the image's data
     * sub-blocks.
     */
    private void skipImageData() {
        readByte();
        skipSubBlocks();
    }

    /**
     * A fresh GifHeader keeps frames, counts and status from a previous parse out of the new one.
     */
    private void reset() {
        buffer = null;
        Arrays.fill(block, (byte) 0);
        header = new GifHeader();
        blockSize = 0;
    }

    /**
     * Reads blocks until the trailer is reached, an error occurs or more than
     * {@code maxFrames} frames have been read.
     */
    private void readContents(int maxFrames) {
        boolean done = false;
        // readAllFrames passes Integer.MAX_VALUE, so in practice the loop ends only at the trailer
        // byte 59 or on an error.
        while (!done && !hasError() && header.frameCount <= maxFrames) {
            int code = readByte();
            switch (code) {
                // 33 introduces an extension whose next byte is its label; labels other than 249
                // and 255 are skipped sub-block by sub-block.
                case 33:
                    code = readByte();
                    switch (code) {
                        case 1:
                            skipSubBlocks();
                            break;
                        case 249:
                            // A graphic control block starts a new frame, so its disposal, delay
                            // and transparency apply to the image that follows.
                            header.currentFrame = new GifFrame();
                            readGraphicControl();
                            break;
                        case 254:
                            skipSubBlocks();
                            break;
                        case 255:
                            // The first sub-block of an application extension is its identifier,
                            // compared as 11 characters against NETSCAPE2.0.
                            readBlock();
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int i = 0; i < 11; i++) {
                                stringBuilder.append((char) block[i]);
                            }
                            if (stringBuilder.toString().equals("NETSCAPE2.0")) {
                                readNetscapeExtension();
                            } else {
                                skipSubBlocks();
                            }
                            break;
                        default:
                            skipSubBlocks();
                            break;
                    }
                    break;
                case 44:
                    // An image with no graphic control block before it only gets a new frame when
                    // currentFrame is still null.
                    if (header.currentFrame == null) {
                        header.currentFrame = new GifFrame();
                    }
                    readImage();
                    break;
                case 59:
                    done = true;
                    break;
                // Any other byte, including the 0 that readByte returns at the end of the buffer,
                // is a format error and ends the loop.
                default:
                    header.status = GifDecoder.STATUS_FORMAT_ERROR;
                    break;
            }
        }
    }

    /**
     * Reads a single image from the data source.
     */
    private void readImage() {
        header.currentFrame.x = readShort();
        header.currentFrame.y = readShort();
        header.currentFrame.width = readShort();
        header.currentFrame.height = readShort();

        int packed = readByte();
        // Is there a local color table? 1 - yes, 0 - no.
        boolean localColorTableFlag = (packed & 0x80) != 0;
        // The local table size is 2 raised to the low three bits plus one, so 0 gives 2 colors and
        // 7 gives 256.
        int lctSize = (int) Math.pow(2, (packed & 0x07) + 1);
        header.currentFrame.interlaced = (packed & 0x40) != 0;
        if (localColorTableFlag) {
            header.currentFrame.localColorTable = readColorTable(lctSize);
        } else {
            header.currentFrame.localColorTable = null;
        }
        // Saved before the pixel data is skipped, so a decoder can later seek back to this frame's
        // LZW data.
        header.currentFrame.bufferPosition = buffer.position();
        //Skip pixel data for image
        skipImageData();
        // A frame whose data could not be skipped is neither counted nor added.
        if (hasError()) {
            return;
        }

        header.frameCount++;
        header.frames.add(header.currentFrame);
    }

    /**
     * Reads GIF file header information.
     */
    private void readHeader() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            id.append((char) readByte());
        }
        // Only the first three of the six signature bytes are checked; the version characters are
        // accepted as they are.
        if (!id.toString().startsWith("GIF")) {
            header.status = GifDecoder.STATUS_FORMAT_ERROR;
            return;
        }
        readLogicalScreenDescriptor();
        if (header.hasGlobalColorTable && !hasError()) {
            header.globalColorTable = readColorTable(header.globalColorTableSize);
            if (header.globalColorTable != null) {
                // bgIndex is a single byte and the table always has 256 entries, so the lookup
                // cannot go out of bounds.
                header.backgroundColor = header.globalColorTable[header.bgIndex];
            }
        }
    }

    /**
     * Skips variable length blocks up to and including next zero length block.
     */
    private void skipSubBlocks() {
        // The new position is clamped to the limit, so a truncated sub-block stops at the end of
        // the data; the next readByte then fails, returns 0 and ends the loop with the error
        // flagged.
        while (true) {
            // This local shadows the blockSize field, which stays unchanged.
            int blockSize = readByte();
            int newPosition = Math.min(buffer.position() + blockSize, buffer.limit());
            buffer.position(newPosition);
            if (blockSize <= 0) {
                break;
            }
        }
    }

    private void readLogicalScreenDescriptor() {
        // logical screen size
        header.width = readShort();
        header.height = readShort();
        // packed fields
        int packed = readByte();
        // 1 : global color table flag
        header.hasGlobalColorTable = (packed & 0x80) != 0;
        // 2-4 : color resolution
        // 5 : gct sort flag
        // 6-8 : gct size
        header.globalColorTableSize = (int) Math.pow(2, (packed & 0x07) + 1);
        header.bgIndex = readByte();
        // pixel aspect ratio
        header.pixelAspectRatio = readByte();
    }

    /**
     * Masks to 0 to 255; on any failure it returns 0 and sets the format error, so callers must
     * check hasError before trusting the value.
     */
    private int readByte() {
        int curByte = 0;
        try {
            curByte = buffer.get() & 0xFF;
        } catch (Exception e) {
            header.status = GifDecoder.STATUS_FORMAT_ERROR;
        }
        return curByte;
    }

    private boolean hasError() {
        return header.status != GifDecoder.STATUS_OK;
    }

    /**
     * Reads a 16-bit value. Like readByte, it returns 0 on any failure and sets status 1.
     */
    private int readShort() {
        // getShort is signed, so values above 32767 come back negative; little-endian order comes
        // from setData.
        int curShort = 0;
        try {
            curShort = buffer.getShort();
        } catch (Exception e) {
            header.status = GifDecoder.STATUS_FORMAT_ERROR;
        }
        return curShort;
    }

    private void readAllFrames() {
        readContents(Integer.MAX_VALUE);
    }

    private void readNetscapeExtension() {
        do {
            readBlock();
            // A sub-block whose first byte is 1 holds the loop count as two little-endian bytes,
            // for example 0x05, 0x00 gives 5.
            if (block[0] == 1) {
                // Loop count sub-block.
                int b1 = block[1] & 0xFF;
                int b2 = block[2] & 0xFF;
                header.loopCount = (b2 << 8) | b1;
            }
        } while ((blockSize > 0) && !hasError());
    }

    /**
     * After this, parseHeader throws until setData is called again.
     */
    public void clear() {
        buffer = null;
        header = null;
    }

    public GifHeaderParser setData(ByteBuffer buffer) {
        reset();
        // The read-only view has its own position and order, so the caller's buffer is not moved;
        // the order must be set on the view itself.
        this.buffer = buffer.asReadOnlyBuffer();
        this.buffer.position(0);
        this.buffer.order(ByteOrder.LITTLE_ENDIAN);
        return this;
    }


    /**
     * Reads GIF image from stream
     *
     * @return GifHeader containing frames and header information.
     */
    public GifHeader parseHeader() {
        if (buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        // A status that is already bad is returned unchanged, without reading anything.
        if (hasError()) {
            return header;
        }

        readHeader();
        if (!hasError()) {
            readAllFrames();
            if (header.frameCount < 0) {
                header.status = GifDecoder.STATUS_FORMAT_ERROR;
            }
        }
        return header;
    }


}
