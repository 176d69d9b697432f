/*
 * Turns a raw byte array into one of two results, chosen by the kind byte. Kind 0 decodes an
 * image. A GIF with a readable header and a usable Movie is sampled every 66 ms, scaled to fit
 * 240x320 and fed frame by frame to an NvanEncoder. Anything else goes through BitmapFactory and
 * becomes a single 1000 ms frame. Both routes return an EncodedImage. Any other kind gunzips the
 * data if needed, then walks protobuf-style tags with ProtoReader to find the layer named
 * "transportation" and returns its features as a LayerSet, or null. Each run works on the fresh
 * instance that create builds from the same bytes and kind.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

/**
 * Coroutine body whose result depends only on the two final fields; no other state is kept between
 * calls.
 */
public final class BytesDecoder extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects image decoding; any other value selects layer decoding, and create maps every
     * non-zero value to 1.
     */
    public final byte kind;
    /**
     * Shared by reference with every instance that create builds, so both code paths read the same
     * buffer.
     */
    public final byte[] bytes;

    public BytesDecoder(byte[] bytes, Continuation continuation, byte kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same work: build a fresh instance with create and resume it with
        // Unit as the result.
        switch (kind) {
            case 0:
                return ((BytesDecoder) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BytesDecoder) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the bytes reference and narrows kind to 0 or 1, which keeps the branch choice in
        // invokeSuspend.
        switch (kind) {
            case 0:
                return new BytesDecoder(this.bytes, continuation, (byte) 0);
            default:
                return new BytesDecoder(this.bytes, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    // Rethrows when the coroutine was resumed with a failure result, before any
                    // decoding starts.
                    ResultKt.throwOnFailure(obj);
                    byte[] data = this.bytes;
                    Movie movie;
                    // GIF header: "GIF8" signature, then little-endian screen width and height at offsets 6 and 8
                    if (data.length > 10 && new String(data, 0, 4, Charsets.UTF_8).equals("GIF8")) {
                        // Example: bytes 6..7 = 0x40 0x01 give width 0x0140 = 320.
                        int gifWidth = data[6] & 0xff | (data[7] & 0xff) << 8;
                        int gifHeight = data[8] & 0xff | (data[9] & 0xff) << 8;
                        // Multiplied as long so large header values cannot overflow int; 2000x2000
                        // = 4,000,000 passes, 2001x2000 does not.
                        if ((long) gifWidth * gifHeight > 4000000L) {
                            ThrowHelpers.illegalState(Strings.concat("GIF qu\u00e1 l\u1edbn (", gifWidth, "x", gifHeight,
                                    "), t\u1ed1i \u0111a kho\u1ea3ng 2000x2000"));
                            return null;
                        }
                        // A null Movie, like a missing GIF signature, sends control to the
                        // still-image path below.
                        movie = Movie.decodeByteArray(data, 0, data.length);
                    } else {
                        movie = null;
                    }
                    // A movie with a zero width or height also falls through to the BitmapFactory
                    // path.
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        int width = movie.width();
                        int height = movie.height();
                        // Fits the frame inside a 240x320 box, keeps the aspect ratio and never
                        // enlarges. Example: 480x480 gives min(1, 0.5, 0.667) = 0.5, so 240x240;
                        // 100x50 stays 100x50.
                        double min = Math.min(1.0d, Math.min(240.0d / width, 320.0d / height));
                        // Math.max keeps a very thin image from truncating to a zero dimension.
                        int targetWidth = Math.max(1, (int) (width * min));
                        int targetHeight = Math.max(1, (int) (height * min));
                        // Movie draws at native size onto this bitmap; BitmapUtils.drawInto then
                        // copies it into the smaller target bitmap.
                        Bitmap frameBitmap = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(frameBitmap);
                        Bitmap scaledBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                        // The loop below reads the encoder's frameData count and its running size
                        // after each added frame.
                        NvanEncoder encoder = new NvanEncoder(targetWidth, targetHeight);
                        int pixelCount = targetWidth * targetHeight;
                        int[] pixels = new int[pixelCount];
                        Integer durationValue = Integer.valueOf(movie.duration());
                        // A duration of zero or less becomes 66 ms, so exactly one frame, at time
                        // 0, is sampled.
                        if (durationValue.intValue() <= 0) {
                            durationValue = null;
                        }
                        int duration = durationValue != null ? durationValue.intValue() : 66;
                        int[] lastVisiblePixels = null;
                        int time = 0;
                        try {
                            // Capped at 30 s. With 66 ms steps that allows times 0 to 29964, at
                            // most 455 frames, and the loop also stops at 600 encoded frames.
                            int endTime = Math.min(duration, 30000);
                            while (time < endTime && encoder.frameData.size() < 600) {
                                // Cleared to transparent so pixels from the previous frame cannot
                                // show through transparent areas of this one.
                                frameBitmap.eraseColor(0);
                                movie.setTime(time);
                                movie.draw(canvas, 0.0f, 0.0f);
                                BitmapUtils.drawInto(frameBitmap, scaledBitmap);
                                scaledBitmap.getPixels(pixels, 0, targetWidth, 0, 0, targetWidth, targetHeight);
                                int length = pixels.length;
                                // a frame is blank when no pixel is both visible and non-black
                                boolean blank = true;
                                int index = 0;
                                while (true) {
                                    if (index >= length) {
                                        break;
                                    }
                                    // Alpha above 16 and a non-zero RGB part. Example: 0x20000000
                                    // is visible but black and counts as blank; 0x10FFFFFF has
                                    // alpha 16 and also counts as blank.
                                    if ((pixels[index] >>> 24) > 16 && (16777215 & pixels[index]) != 0) {
                                        blank = false;
                                        break;
                                    }
                                    index++;
                                }
                                // A blank frame after a visible one repeats the last visible
                                // frame, so the frame count and timing stay intact. Blank frames
                                // before any visible frame are encoded as they are.
                                if (blank && lastVisiblePixels != null) {
                                    encoder.addFrame(lastVisiblePixels, targetWidth, targetHeight, 66);
                                } else {
                                    encoder.addFrame(pixels, targetWidth, targetHeight, 66);
                                    if (!blank) {
                                        // Copied because pixels is reused and overwritten on the
                                        // next iteration.
                                        lastVisiblePixels = Arrays.copyOf(pixels, pixels.length);
                                    }
                                }
                                // Checked after each frame. Exceeding the limit throws
                                // IOException, which the catch below handles by recycling both
                                // bitmaps before rethrowing.
                                if (encoder.size > 10289152) {
                                    throw new IOException("GIF qu\u00e1 l\u1edbn cho thi\u1ebft b\u1ecb");
                                }
                                // The step matches the 66 ms delay given to each encoded frame.
                                time += 66;
                            }
                        } catch (Throwable th) {
                            frameBitmap.recycle();
                            scaledBitmap.recycle();
                            throw th;
                        }
                        frameBitmap.recycle();
                        scaledBitmap.recycle();
                        byte[] encoded = encoder.encode();
                        // The frame count comes from the encoder, so repeated blank frames are
                        // included.
                        return new EncodedImage(encoder.frameData.size(), targetWidth, targetHeight, encoded);
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Reads only the dimensions, without allocating pixels, so the sample size can
                    // be chosen first.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        ThrowHelpers.illegalState("kh\u00f4ng \u0111\u1ecdc \u0111\u01b0\u1ee3c \u1ea3nh (GIF, PNG, JPG)");
                        return null;
                    }
                    // Doubles while both dimensions, divided by the doubled value, stay at or
                    // above 640. Example 4000x3000: 2 gives 2000x1500 and 4 gives 1000x750, but 8
                    // gives 500x375, so 4 is kept; the later scale of 0.24 then yields 240x180.
                    int sampleSize = 1;
                    while (true) {
                        int outWidth = options.outWidth;
                        int doubled = sampleSize << 1;
                        if (outWidth / doubled < 640 || options.outHeight / doubled < 640) {
                            break;
                        }
                        sampleSize = doubled;
                    }
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    sampledOptions.inSampleSize = sampleSize;
                    // Decoding at the reduced sample size keeps memory use down before the final
                    // scale.
                    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, sampledOptions);
                    if (decodedBitmap == null) {
                        ThrowHelpers.illegalState("kh\u00f4ng \u0111\u1ecdc \u0111\u01b0\u1ee3c \u1ea3nh (GIF, PNG, JPG)");
                        return null;
                    }
                    int decodedWidth = decodedBitmap.getWidth();
                    int decodedHeight = decodedBitmap.getHeight();
                    // Same fit-inside-240x320 rule as the GIF path; it never enlarges.
                    double scale = Math.min(1.0d, Math.min(240.0d / decodedWidth, 320.0d / decodedHeight));
                    int scaledWidth = Math.max(1, (int) (decodedWidth * scale));
                    int scaledHeight = Math.max(1, (int) (decodedHeight * scale));
                    Bitmap scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    BitmapUtils.drawInto(decodedBitmap, scaledBitmap);
                    int[] scaledPixels = new int[scaledWidth * scaledHeight];
                    scaledBitmap.getPixels(scaledPixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                    // Both bitmaps are recycled only after their pixels have been copied into
                    // scaledPixels.
                    decodedBitmap.recycle();
                    scaledBitmap.recycle();
                    NvanEncoder stillEncoder = new NvanEncoder(scaledWidth, scaledHeight);
                    // A still image is a single frame with a 1000 ms delay, and the result reports
                    // a frame count of 1.
                    stillEncoder.addFrame(scaledPixels, scaledWidth, scaledHeight, 1000);
                    return new EncodedImage(1, scaledWidth, scaledHeight, stillEncoder.encode());
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    byte[] data = this.bytes;
                    // gzip magic bytes 0x1f 0x8b
                    if (data.length > 2 && data[0] == 31 && data[1] == -117) {
                        // The whole stream is decompressed into memory and replaces data, so every
                        // later offset refers to the decompressed buffer.
                        GZIPInputStream gzipStream = new GZIPInputStream(new ByteArrayInputStream(data));
                        try {
                            data = ByteStreamsKt.readBytes(gzipStream);
                        } catch (Throwable th) {
                            // Closes the stream on failure; an exception from close is attached to
                            // th rather than replacing it.
                            CloseableKt.closeFinally(gzipStream, th);
                            throw th;
                        }
                        gzipStream.close();
                    }
                    // Top-level scan: only field 3, length-delimited, is treated as a layer; every
                    // other field is skipped by its wire type.
                    ProtoReader reader = new ProtoReader(data, 0, data.length);
                    while (reader.hasMore()) {
                        Pair tag = reader.readTag();
                        int field = ((Number) tag.getFirst()).intValue();
                        int wireType = ((Number) tag.getSecond()).intValue();
                        if (field != 3 || wireType != 2) {
                            reader.skipField(wireType);
                        } else {
                            // Start and end offsets of the embedded message, used to open
                            // sub-readers over the same array without copying.
                            Pair layerBounds = reader.readBounds();
                            int layerStart = ((Number) layerBounds.getFirst()).intValue();
                            int layerEnd = ((Number) layerBounds.getSecond()).intValue();
                            // First pass reads only the layer name, field 1, stopping at the first
                            // one, to decide whether the layer is parsed at all.
                            ProtoReader nameReader = new ProtoReader(data, layerStart, layerEnd);
                            String layerName = null;
                            while (nameReader.hasMore()) {
                                Pair nameTag = nameReader.readTag();
                                int nameField = ((Number) nameTag.getFirst()).intValue();
                                int nameWireType = ((Number) nameTag.getSecond()).intValue();
                                if (nameField == 1 && nameWireType == 2) {
                                    layerName = nameReader.readString();
                                    break;
                                }
                                nameReader.skipField(nameWireType);
                            }
                            // The first layer with this name is parsed and returned; later layers
                            // are not read. If none matches, the method returns null.
                            if (Intrinsics.areEqual(layerName, "transportation")) {
                                ArrayList keys = new ArrayList();
                                ArrayList values = new ArrayList();
                                ArrayList features = new ArrayList();
                                ProtoReader layerReader = new ProtoReader(data, layerStart, layerEnd);
                                // 4096 is kept when the layer has no field 5.
                                int extent = 4096;
                                String name = "";
                                while (layerReader.hasMore()) {
                                    Pair layerTag = layerReader.readTag();
                                    int layerField = ((Number) layerTag.getFirst()).intValue();
                                    int layerWireType = ((Number) layerTag.getSecond()).intValue();
                                    // Features, field 2, are stored as offset ranges and parsed
                                    // only after the loop. Their tags refer to keys and values by
                                    // index, and those may appear later in the layer.
                                    if (layerField == 1 && layerWireType == 2) {
                                        name = layerReader.readString();
                                    } else if (layerField == 2 && layerWireType == 2) {
                                        Pair featureBounds = layerReader.readBounds();
                                        features.add(new int[]{((Number) featureBounds.getFirst()).intValue(), ((Number) featureBounds.getSecond()).intValue()});
                                    } else if (layerField == 3 && layerWireType == 2) {
                                        // A key's index is its position in this list, in the order
                                        // of appearance.
                                        keys.add(layerReader.readString());
                                    } else {
                                        if (layerField == 4 && layerWireType == 2) {
                                            Pair valueBounds = layerReader.readBounds();
                                            int valueStart = ((Number) valueBounds.getFirst()).intValue();
                                            int valueEnd = ((Number) valueBounds.getSecond()).intValue();
                                            ProtoReader valueReader = new ProtoReader(data, valueStart, valueEnd);
                                            Object value;
                                            // the first recognised field of the value message wins
                                            while (true) {
                                                if (!valueReader.hasMore()) {
                                                    value = "";
                                                    break;
                                                }
                                                Pair valueTag = valueReader.readTag();
                                                int valueField = ((Number) valueTag.getFirst()).intValue();
                                                int valueWireType = ((Number) valueTag.getSecond()).intValue();
                                                // Field 1 is a string, 2 a float, 3 a double, 4 and
                                                // 5 a varint, 6 a zigzag varint and 7 a boolean. The
                                                // wire type is not checked for these fields.
                                                switch (valueField) {
                                                    case 1:
                                                        value = valueReader.readString();
                                                        break;
                                                    case 2: {
                                                        // little-endian fixed32
                                                        int bits = 0;
                                                        for (int b = 0; b < 4; b++) {
                                                            // Example: bytes 00 00 80 3F give bits 0x3F800000,
                                                            // which is 1.0f.
                                                            bits |= (data[valueReader.pos + b] & 0xff) << (b << 3);
                                                        }
                                                        valueReader.pos += 4;
                                                        value = Float.valueOf(Float.intBitsToFloat(bits));
                                                        break;
                                                    }
                                                    case 3: {
                                                        // little-endian fixed64
                                                        long bits = 0L;
                                                        for (int b = 0; b < 8; b++) {
                                                            bits |= (data[valueReader.pos + b] & 0xffL) << (b << 3);
                                                        }
                                                        valueReader.pos += 8;
                                                        value = Double.valueOf(Double.longBitsToDouble(bits));
                                                        break;
                                                    }
                                                    case 4:
                                                    case 5:
                                                        value = Long.valueOf(valueReader.readVarint());
                                                        break;
                                                    case 6: {
                                                        long varint = valueReader.readVarint();
                                                        // Zigzag decode: 0 gives 0, 1 gives -1, 2 gives 1, 3
                                                        // gives -2.
                                                        value = Long.valueOf((-(varint & 1)) ^ (varint >>> 1));
                                                        break;
                                                    }
                                                    case 7:
                                                        value = Boolean.valueOf(valueReader.readVarint() != 0);
                                                        break;
                                                    default:
                                                        valueReader.skipField(valueWireType);
                                                        // Unknown fields are skipped and the scan goes on,
                                                        // so a recognised field after them can still supply
                                                        // the value.
                                                        continue;
                                                }
                                                break;
                                            }
                                            values.add(value);
                                        } else if (layerField == 5 && layerWireType == 0) {
                                            // The varint is narrowed to int.
                                            extent = (int) layerReader.readVarint();
                                        } else {
                                            layerReader.skipField(layerWireType);
                                        }
                                    }
                                }
                                // One entry per feature, in the same order the features appeared
                                // in the layer.
                                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
                                int featureCount = features.size();
                                for (int f = 0; f < featureCount; f++) {
                                    int[] featureRange = (int[]) features.get(f);
                                    int featureStart = featureRange[0];
                                    int featureEnd = featureRange[1];
                                    ProtoReader featureReader = new ProtoReader(data, featureStart, featureEnd);
                                    // geometryType stays 0 when the feature has no field 3. Tags
                                    // come from field 2 and geometry from field 4, both packed
                                    // ints.
                                    int geometryType = 0;
                                    int[] geometryData = null;
                                    int[] tagIndices = null;
                                    while (featureReader.hasMore()) {
                                        Pair featureTag = featureReader.readTag();
                                        int featureField = ((Number) featureTag.getFirst()).intValue();
                                        int featureWireType = ((Number) featureTag.getSecond()).intValue();
                                        if (featureField == 2 && featureWireType == 2) {
                                            tagIndices = featureReader.readPackedInts();
                                        } else if (featureField == 3 && featureWireType == 0) {
                                            geometryType = (int) featureReader.readVarint();
                                        } else if (featureField != 4 || featureWireType != 2) {
                                            featureReader.skipField(featureWireType);
                                        } else {
                                            geometryData = featureReader.readPackedInts();
                                        }
                                    }
                                    HashMap map = new HashMap();
                                    // Tags are read as pairs of key and value indices, and a
                                    // trailing odd index is ignored. Indices outside the lists are
                                    // skipped, and a repeated key keeps its last value. Example:
                                    // [0, 2] maps keys[0] to values[2].
                                    if (tagIndices != null) {
                                        int t = 0;
                                        while (t + 1 < tagIndices.length) {
                                            String key = (String) CollectionsKt.getOrNull(keys, tagIndices[t]);
                                            Object tagValue = CollectionsKt.getOrNull(values, tagIndices[t + 1]);
                                            if (key != null && tagValue != null) {
                                                map.put(key, tagValue);
                                            }
                                            t += 2;
                                        }
                                    }
                                    List geometry;
                                    // Breaking out of this block on an unknown command keeps the
                                    // lines already added but drops the path still being built.
                                    decode: {
                                        // Only geometry type 2 is turned into lines; every other
                                        // type, or missing geometry, gets an empty list.
                                        if (geometryType == 2 && geometryData != null) {
                                            ArrayList lines = new ArrayList();
                                            geometry = lines;
                                            // points holds interleaved x,y values and count is the
                                            // number of used slots.
                                            PathBuilder pathBuilder = new PathBuilder((byte) 0);
                                            int pos = 0;
                                            int x = 0;
                                            int y = 0;
                                            while (pos < geometryData.length) {
                                                int command = geometryData[pos];
                                                // Low 3 bits are the command id and the rest is the
                                                // repeat count. Example: 9 gives id 1 with count 1;
                                                // 18 gives id 2 with count 2.
                                                int commandId = command & 7;
                                                int commandCount = command >>> 3;
                                                pos++;
                                                // Id 7 carries no parameters and is passed over; any
                                                // id other than 1, 2 or 7 ends decoding.
                                                if (commandId != 1 && commandId != 2) {
                                                    if (commandId != 7) {
                                                        break decode;
                                                    }
                                                } else {
                                                    int n = 0;
                                                    while (n < commandCount) {
                                                        // Stops the current command when fewer than two ints
                                                        // remain for a coordinate pair.
                                                        if (pos + 1 >= geometryData.length) {
                                                            break;
                                                        }
                                                        // zigzag-encoded coordinate deltas
                                                        int dx = geometryData[pos];
                                                        // x and y accumulate across all commands and paths,
                                                        // so each pair is a delta from the previous point.
                                                        x += (-(dx & 1)) ^ (dx >>> 1);
                                                        int dy = geometryData[pos + 1];
                                                        y += (-(dy & 1)) ^ (dy >>> 1);
                                                        pos += 2;
                                                        // Id 1 starts a new path. The previous path is kept
                                                        // only with at least 4 ints, that is two points, so
                                                        // a lone point is dropped.
                                                        if (commandId == 1) {
                                                            int count = pathBuilder.count;
                                                            if (count >= 4) {
                                                                lines.add(Arrays.copyOf(pathBuilder.points, count));
                                                            }
                                                            pathBuilder = new PathBuilder((byte) 0);
                                                        }
                                                        // append (x, y), growing the backing array when full
                                                        int[] points = pathBuilder.points;
                                                        // Capacity is checked before each of the two writes,
                                                        // because writing x may fill the last free slot.
                                                        if (pathBuilder.count == points.length) {
                                                            points = Arrays.copyOf(points, pathBuilder.count << 1);
                                                            pathBuilder.points = points;
                                                        }
                                                        points[pathBuilder.count++] = x;
                                                        if (pathBuilder.count == points.length) {
                                                            points = Arrays.copyOf(points, pathBuilder.count << 1);
                                                            pathBuilder.points = points;
                                                        }
                                                        points[pathBuilder.count++] = y;
                                                        n++;
                                                    }
                                                }
                                            }
                                            // Flushes the final path under the same two-point
                                            // rule.
                                            int count = pathBuilder.count;
                                            if (count >= 4) {
                                                lines.add(Arrays.copyOf(pathBuilder.points, count));
                                            }
                                        } else {
                                            geometry = CollectionsKt.emptyList();
                                        }
                                    }
                                    // Every feature gets an entry, even one whose geometry is
                                    // empty or partly decoded.
                                    entries.add(new LayerEntry(geometryType, map, geometry));
                                }
                                // name comes from the second pass and extent from field 5, or 4096
                                // when absent.
                                return new LayerSet(name, extent, entries);
                            }
                        }
                    }
                    return null;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including a checked IOException, leaves unchanged without being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter lets checked exceptions pass without a throws
        // clause; the return type lets callers write throw.
        throw (T) thrown;
    }
}
