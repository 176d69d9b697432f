/*
 * Builds an NVAN animation file from ARGB frames. addFrame converts each frame to premultiplied
 * RGB565, compresses it with Deflater, and stores the bytes and the delay. encode writes a 16-byte
 * header, then a 12-byte table entry per frame, then the compressed frames in order. Consecutive
 * identical frames are merged by adding their delays. Every frame must match the size given to the
 * constructor, and at most 600 frames are stored.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.zip.Deflater;
import kotlin.text.Charsets;
import kotlin.ranges.RangesKt;

public final class NvanEncoder {
    public final ArrayList frameData = new ArrayList();
    public final ArrayList frameDelays = new ArrayList();
    public final int height;
    /**
     * Copy of the last stored frame, compared with each new one to merge repeats; it stays null
     * until the first frame is stored.
     */
    public int[] lastPixels;
    /**
     * Running file length: the 16-byte header plus 12 table bytes and the compressed length for
     * each stored frame.
     */
    public long size = 16;
    public final int width;

    public NvanEncoder(int width, int height) {
        this.width = width;
        this.height = height;
        // Width must be 1 to 240 and height 1 to 320; for example, 240x320 passes and 241x10
        // throws.
        if (1 > width || width >= 241 || 1 > height || height >= 321) {
            ThrowHelpers.illegalArgument(Strings.concat("frame ", width, "x", height, " does not fit 240x320"));
            throw null;
        }
    }

    public final void addFrame(int[] pixels, int frameWidth, int frameHeight, int delay) {
        if (frameWidth != this.width || frameHeight != this.height) {
            ThrowHelpers.illegalArgument("frames of different sizes");
            return;
        }
        // An unchanged frame only extends the previous frame's delay.
        if (this.lastPixels != null && Arrays.equals(this.lastPixels, pixels)) {
            ArrayList delays = this.frameDelays;
            // lastPixels is set only after a frame is stored, so the delay list is never empty
            // here.
            int lastIndex = delays.size() - 1;
            delays.set(lastIndex, Integer.valueOf(((Number) delays.get(lastIndex)).intValue() + delay));
            return;
        }
        ArrayList frames = this.frameData;
        // Checked after the merge step, so repeats of the 600th frame still extend its delay.
        if (frames.size() >= 600) {
            ThrowHelpers.illegalState("the device takes 600 frames");
            return;
        }
        // Premultiplies alpha and packs each pixel as little-endian RGB565.
        byte[] packed = new byte[pixels.length * 2];
        for (int p = 0; p < pixels.length; p++) {
            int argb = pixels[p];
            // Unsigned shift and mask give alpha 0 to 255. Each channel is scaled by alpha/255 and
            // then cut to 5, 6 or 5 bits. For example, 0x80FF0000 gives red 255*128/255=128, and
            // 128>>3=16, which packs to 0x8000 and is written as bytes 00 80.
            int alpha = (argb >>> 24) & 255;
            int red = (((argb >> 16) & 255) * alpha / 255) >> 3;
            int green = (((argb >> 8) & 255) * alpha / 255) >> 2;
            int blue = ((argb & 255) * alpha / 255) >> 3;
            int rgb565 = (red << 11) | (green << 5) | blue;
            packed[p * 2] = (byte) rgb565;
            packed[(p * 2) + 1] = (byte) (rgb565 >> 8);
        }
        // Level 9 is Deflater's best compression.
        Deflater deflater = new Deflater(9);
        deflater.setInput(packed);
        deflater.finish();
        // Initial capacity is a quarter of the raw size; the stream grows if the output is larger.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(packed.length / 4);
        byte[] buffer = new byte[65536];
        // Drains the compressed output in chunks of up to 64 KiB until the deflater reports it is
        // finished.
        while (!deflater.finished()) {
            byteArrayOutputStream.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        frames.add(byteArray);
        this.frameDelays.add(Integer.valueOf(delay));
        this.lastPixels = Arrays.copyOf(pixels, pixels.length);
        // 12 counts this frame's table entry.
        this.size += byteArray.length + 12;
    }

    public final byte[] encode() throws IOException {
        ArrayList frames = this.frameData;
        if (frames.isEmpty()) {
            ThrowHelpers.illegalState("no frames");
            return null;
        }
        int size = frames.size();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = "NVAN".getBytes(Charsets.UTF_8);
        bytes.getClass();
        byteArrayOutputStream.write(bytes);
        // Header: magic, the value 1, width, height, frame count and a zero 32-bit field, 16 bytes
        // in all.
        writeShort(byteArrayOutputStream, 1);
        writeShort(byteArrayOutputStream, this.width);
        writeShort(byteArrayOutputStream, this.height);
        // The 16-bit count is enough, since at most 600 frames are stored.
        writeShort(byteArrayOutputStream, size);
        writeIntLittleEndian(byteArrayOutputStream, 0L);
        // Frame table: offset, length, delay and padding for each frame, after the 16-byte header.
        int offset = (size * 12) + 16;
        for (int index = 0; index < size; index++) {
            writeIntLittleEndian(byteArrayOutputStream, offset);
            writeIntLittleEndian(byteArrayOutputStream, ((byte[]) frames.get(index)).length);
            Object delay = this.frameDelays.get(index);
            delay.getClass();
            // Delays are clamped to 20..65000, so 5 is written as 20 and 70000 as 65000.
            writeShort(byteArrayOutputStream, RangesKt.coerceIn(((Number) delay).intValue(), 20, 65000));
            writeShort(byteArrayOutputStream, 0);
            offset += ((byte[]) frames.get(index)).length;
        }
        Iterator it = frames.iterator();
        while (it.hasNext()) {
            byteArrayOutputStream.write((byte[]) it.next());
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // 10289152 bytes is 10048 KB, the limit named in the message.
        if (byteArray.length <= 10289152) {
            return byteArray;
        }
        throw new IllegalArgumentException((byteArray.length / 1024) + " KB, the device holds 10048 KB".toString());
    }

    /** Two bytes, low byte first. */
    private static void writeShort(ByteArrayOutputStream out, int value) {
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so value>>8 yields the high
        // byte.
        out.write(value);
        out.write(value >> 8);
    }

    /** Four bytes, low byte first. */
    private static void writeIntLittleEndian(ByteArrayOutputStream out, long value) {
        // Shifts 0, 8, 16 and 24 emit bytes from low to high; higher bits of the long are dropped.
        for (int shift = 0; shift < 32; shift += 8) {
            out.write((int) (value >> shift));
        }
    }
}
