/*
 * Feeds GifHeaderParser a small hand-built GIF and checks the header fields it reads. It then
 * checks that a wrong signature or truncated data sets status to 1 rather than throwing, and that
 * parsing after clear throws. parse wraps the bytes in a ByteBuffer and calls setData before
 * parseHeader, the call order the parser needs.
 */
package com.bumptech.glide.gifdecoder

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class GifHeaderParserTest {
    /** A 3x2 GIF: four global colours, a loop count of 5 and two frames, the second with its own colours. */
    private val gif: ByteArray = ByteArrayOutputStream().apply {
        fun bytes(vararg b: Int) = b.forEach { write(it) }
        write("GIF89a".toByteArray())
        bytes(3, 0, 2, 0, 0x81, 1, 0)
        bytes(0xFF, 0, 0, 0, 0xFF, 0, 0, 0, 0xFF, 0x12, 0x34, 0x56)
        bytes(0x21, 0xFF, 11); write("NETSCAPE2.0".toByteArray()); bytes(3, 1, 5, 0, 0)
        bytes(0x21, 0xF9, 4, 0x09, 7, 0, 3, 0)
        bytes(0x2C, 1, 0, 0, 0, 2, 0, 2, 0, 0, 2, 2, 0x4C, 0x01, 0)
        bytes(0x21, 0xF9, 4, 0x00, 1, 0, 0, 0)
        bytes(0x2C, 0, 0, 0, 0, 3, 0, 2, 0, 0x80, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 2, 1, 0x44, 0)
        bytes(0x3B)
    }.toByteArray()

    private fun parse(data: ByteArray) = GifHeaderParser().setData(ByteBuffer.wrap(data)).parseHeader()

    @Test
    fun readsScreenColoursFramesAndLoopCount() {
        val header = parse(gif)
        // Status 0 means the whole stream read as a GIF.
        assertEquals(0, header.status)
        assertEquals(3, header.width)
        assertEquals(2, header.height)
        assertTrue(header.hasGlobalColorTable)
        assertEquals(4, header.globalColorTableSize)
        assertArrayEquals(intArrayOf(0xFFFF0000.toInt(), 0xFF00FF00.toInt(), 0xFF0000FF.toInt(), 0xFF123456.toInt()),
            header.globalColorTable.copyOf(4))
        // The expected background equals the second global entry, so backgroundColor comes from
        // the global table.
        assertEquals(0xFF00FF00.toInt(), header.backgroundColor)
        assertEquals(5, header.loopCount)
        assertEquals(2, header.frameCount)

        // Destructuring takes the first two frames, and the frameCount check above confirms there
        // are exactly two.
        val (first, second) = header.frames
        assertEquals(listOf(1, 0, 2, 2), listOf(first.x, first.y, first.width, first.height))
        assertEquals(70, first.delay)
        assertEquals(2, first.disposalMethod)
        assertTrue(first.hasTransparency)
        assertEquals(3, first.transparentIndex)
        // A frame without its own colour table leaves localColorTable null.
        assertNull(first.localColorTable)

        assertEquals(100, second.delay)
        assertEquals(1, second.disposalMethod)
        assertEquals(0xFF112233.toInt(), second.localColorTable[0])
    }

    @Test
    fun dataThatIsNotAGifOrIsCutShortFails() {
        // Only the signature is altered, so this failure comes from the signature check alone.
        assertEquals(1, parse("PNG89a".toByteArray() + gif.copyOfRange(6, gif.size)).status)
        // Truncations near the start, near the end and inside fields must each yield status 1.
        assertEquals(1, parse(gif.copyOf(16)).status)
        assertEquals(1, parse(gif.copyOf(gif.size - 6)).status)
        // Cut inside a 16-bit field: the screen width, then a frame's x.
        assertEquals(1, parse(gif.copyOf(7)).status)
        assertEquals(1, parse(gif.copyOf(54)).status)
    }

    @Test(expected = IllegalStateException::class)
    fun clearedParserNeedsNewData() {
        val parser = GifHeaderParser().setData(ByteBuffer.wrap(gif))
        parser.clear()
        parser.parseHeader()
    }
}
