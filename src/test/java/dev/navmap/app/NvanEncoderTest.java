/*
 * Checks NvanEncoder's file layout by reading the encoded bytes back with a little-endian
 * ByteBuffer: "NVAN", four shorts (1, width, height, frame count) and an int 0 make a 16-byte
 * header, followed by a 12-byte table entry per frame and then each frame's deflated pixels.
 * Frames are added as ARGB int arrays with their size and delay in milliseconds, and encode
 * returns the whole file. The tests cover premultiplied RGB565 pixels, the minimum delay, merging
 * of identical consecutive frames and refusal of oversized dimensions.
 */
package dev.navmap.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Inflater;
import org.junit.Test;
import unnamed.NvanEncoder;

/** The idle animation format the box reads: header, frame table, deflated premultiplied RGB565. */
public class NvanEncoderTest {
    /**
     * A 4×2 frame of one colour, so the first pixel's two bytes stand for all of them.
     */
    private static int[] frame(int argb) {
        int[] pixels = new int[4 * 2];
        Arrays.fill(pixels, argb);
        return pixels;
    }

    /**
     * The assertion fails if the stream inflates to fewer than size bytes; 4×2 pixels at 2 bytes
     * each is 16.
     */
    private static byte[] inflate(byte[] data, int offset, int length, int size) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(data, offset, length);
        byte[] out = new byte[size];
        assertEquals(size, inflater.inflate(out));
        inflater.end();
        return out;
    }

    @Test
    public void writesHeaderTableAndFrames() throws Exception {
        NvanEncoder encoder = new NvanEncoder(4, 2);
        encoder.addFrame(frame(0x80FF0000), 4, 2, 100);
        // A 5 ms delay is read back as 20.
        encoder.addFrame(frame(0xFF00FF00), 4, 2, 5);
        byte[] file = encoder.encode();

        ByteBuffer in = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("NVAN", new String(file, 0, 4, StandardCharsets.US_ASCII));
        in.position(4);
        assertEquals(1, in.getShort());
        assertEquals(4, in.getShort());
        assertEquals(2, in.getShort());
        assertEquals(2, in.getShort());
        assertEquals(0, in.getInt());
        // Each entry holds an int offset, an int length and a short delay, followed by two more
        // bytes that are skipped.
        int offset0 = in.getInt(), length0 = in.getInt(), delay0 = in.getShort();
        in.getShort();
        int offset1 = in.getInt(), length1 = in.getInt(), delay1 = in.getShort();
        // The first frame starts after the 16-byte header and two 12-byte entries, at byte 40.
        assertEquals(16 + 2 * 12, offset0);
        assertEquals(offset0 + length0, offset1);
        assertEquals(file.length, offset1 + length1);
        assertEquals(100, delay0);
        assertEquals("delays are at least 20 ms", 20, delay1);

        // Half-transparent red is premultiplied: 128 >> 3 = 16 red, so 0x8000, stored low byte first.
        byte[] red = inflate(file, offset0, length0, 16);
        assertArrayEquals(new byte[] {0x00, (byte) 0x80}, Arrays.copyOf(red, 2));
        byte[] green = inflate(file, offset1, length1, 16);
        // Opaque green fills all 6 green bits: 0x07E0, stored as E0 07.
        assertArrayEquals(new byte[] {(byte) 0xE0, 0x07}, Arrays.copyOf(green, 2));
    }

    @Test
    public void aRepeatedFrameOnlyLengthensTheLastOne() throws Exception {
        NvanEncoder encoder = new NvanEncoder(4, 2);
        encoder.addFrame(frame(0xFF0000FF), 4, 2, 66);
        encoder.addFrame(frame(0xFF0000FF), 4, 2, 66);
        byte[] file = encoder.encode();
        ByteBuffer in = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        // Byte 10 is the frame count: two identical frames are stored once.
        assertEquals(1, in.getShort(10));
        // The first entry's delay sits 8 bytes into it, at 16 + 8 = 24, and holds 66 + 66 = 132.
        assertEquals(132, in.getShort(16 + 8));
    }

    @Test
    public void refusesFramesLargerThanTheScreen() {
        // A width of 241 or a height of 321 makes the constructor throw.
        assertThrows(RuntimeException.class, () -> new NvanEncoder(241, 10));
        assertThrows(RuntimeException.class, () -> new NvanEncoder(10, 321));
    }
}
