/*
 * Runs six different suspend bodies from one coroutine-lambda class, chosen by the byte $$classId:
 * reporting a lost Bluetooth connection, writing a GATT descriptor, saving text to a file,
 * fetching and checking a firmware image, launching two gesture coroutines, and turning
 * vector-tile polylines into a routable graph. A caller builds an instance with one of the
 * constructors. The coroutine machinery then calls create to bind the receiver argument and
 * invokeSuspend to run the body, and invoke chains those two steps. No body suspends, so each runs
 * start to finish in one invokeSuspend call. All state sits in L$0, p$1 and p$2, whose types
 * depend on the selected body.
 */
package unnamed;

import com.juul.kable.Connection;
import com.juul.kable.GattRequestRejectedException;
import com.juul.kable.GattWriteException;
import com.juul.kable.NotConnectedException;
import com.juul.kable.logs.LogMessage;
import com.juul.kable.logs.Logger;
import com.juul.kable.logs.Logging;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.Charsets;
import kotlin.internal.ProgressionUtilKt;

/**
 * Arity 2 is passed to SuspendLambda, so invoke takes the receiver and the continuation; any
 * $$classId outside 0 to 4 falls into the graph-building default body.
 */
public final class FirmwareWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend; it is fixed at construction, and
     * create passes the literal id of its case to each copy it makes.
     */
    public final byte $$classId;
    /**
     * Holds the receiver bound by create for bodies 0, 2 and 4 (connection state or coroutine
     * scope), and a captured value for bodies 1, 3 and 5 (the connection, the firmware store, the
     * tile list).
     */
    public Object L$0;
    /**
     * First captured value; its type depends on $$classId, for example the descriptor for body 1
     * or the release for body 3.
     */
    public final Object p$1;
    /**
     * Second captured value, such as the bytes to write for body 1, the text to save for body 2 or
     * the progress callback for body 3.
     */
    public final Object p$2;

    /**
     * Used for bodies whose receiver arrives later through create, which then stores it in L$0.
     */
    public FirmwareWorker(Object p1, Object p2, Continuation continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.p$1 = p1;
        this.p$2 = p2;
    }

    /**
     * Used when L$0 is known up front, as for bodies 3 and 5, so create can hand the captured L$0
     * on to the copy.
     */
    public FirmwareWorker(Object p, Object p1, Object p2, Continuation continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.L$0 = p;
        this.p$1 = p1;
        this.p$2 = p2;
    }

    /**
     * Fixes $$classId at 1, so this form always yields the descriptor-write body.
     */
    public FirmwareWorker(Connection connection, Continuation continuation, BluetoothGattDescriptor descriptor, byte[] value) {
        super(2, continuation);
        this.$$classId = 1;
        this.L$0 = connection;
        this.p$1 = descriptor;
        this.p$2 = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case builds a fresh instance bound to obj through create and starts it with Unit as
        // the resumed result; bodies 2 to 5 hand back whatever invokeSuspend returns, while body
        // 1's result is dropped and Unit is returned instead.
        byte classId = this.$$classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                ConnectionState state = (ConnectionState) obj;
                ((FirmwareWorker) create(state, (Continuation) obj2)).invokeSuspend(unit);
                // Body 0 of o always ends by throwing NotConnectedException, so control does not
                // come back here.
                throw null;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((FirmwareWorker) create(scope, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((FirmwareWorker) create(scope, (Continuation) obj2)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((FirmwareWorker) create(scope, (Continuation) obj2)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((FirmwareWorker) create(scope, (Continuation) obj2)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((FirmwareWorker) create(scope, (Continuation) obj2)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Cases 0, 2 and 4 keep the incoming obj as the new L$0, while cases 1, 3 and 5 ignore obj
        // and carry this.L$0 over, matching which bodies take a receiver.
        byte classId = this.$$classId;
        Object p2 = this.p$2;
        Object p1 = this.p$1;
        switch (classId) {
            case 0: {
                FirmwareWorker firmwareWorker = new FirmwareWorker((Connection) p1, (String) p2, continuation, (byte) 0);
                firmwareWorker.L$0 = obj;
                return firmwareWorker;
            }
            case 1:
                return new FirmwareWorker((Connection) this.L$0, continuation, (BluetoothGattDescriptor) p1, (byte[]) p2);
            case 2: {
                FirmwareWorker firmwareWorker2 = new FirmwareWorker((CameraStore) p1, (String) p2, continuation, (byte) 2);
                firmwareWorker2.L$0 = obj;
                return firmwareWorker2;
            }
            case 3:
                return new FirmwareWorker((EventBuilder) this.L$0, (ReleaseInfo) p1, (Function1) p2, continuation, (byte) 3);
            case 4: {
                FirmwareWorker firmwareWorker3 = new FirmwareWorker((DensityScopeImpl) p1, (TextDragObserver) p2, continuation, (byte) 4);
                firmwareWorker3.L$0 = obj;
                return firmwareWorker3;
            }
            default:
                return new FirmwareWorker((List) this.L$0, (Projection) p1, (PolylineRouter) p2, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body first passes result through throwOnFailure, so a failure handed in on resume
        // is thrown before any work; any Throwable, checked ones included, leaves through rethrow
        // unchanged.
        try {
            byte classId = this.$$classId;
            Object unit = Unit.INSTANCE;
            Object p2 = this.p$2;
            Object p1 = this.p$1;
            switch (classId) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ConnectionState state = (ConnectionState) this.L$0;
                    Logger wrapper = ((Connection) p1).logger;
                    Logging frame = (Logging) wrapper.logging;
                    Logging.Level category = (Logging.Level) frame.level;
                    // Only the Events and Data levels build and emit the log line; other levels go
                    // straight to the throw.
                    if (category == Logging.Level.Events || category == Logging.Level.Data) {
                        // The message and a state detail are gathered in builder, and the built
                        // text goes to Log.d under the logger's tag.
                        LogMessage builder = new LogMessage(frame, (String) wrapper.identifier);
                        builder.message = "Disconnect detected";
                        builder.detail("state", state.toString());
                        Log.d((String) wrapper.tag, builder.build(), null);
                    }
                    // The message joins the text in p2 with the state, so with text "x" and a
                    // state printing as "S" it reads "x S".
                    throw new NotConnectedException((String) p2 + " " + state, null);
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    BluetoothGatt gatt = ((Connection) this.L$0).gatt;
                    BluetoothGattDescriptor d = (BluetoothGattDescriptor) p1;
                    byte[] b = (byte[]) p2;
                    // From API 33 the int-returning overload is used and any status other than 0
                    // becomes a GattWriteException with the mapped code; older releases need the
                    // value set on the descriptor first and report only acceptance, as a boolean.
                    if (Build.VERSION.SDK_INT >= 33) {
                        int status = gatt.writeDescriptor(d, b);
                        if (status != 0) {
                            throw new GattWriteException(UiHelpers.toErrorCode(status));
                        }
                    } else {
                        d.setValue(b);
                        if (!gatt.writeDescriptor(d)) {
                            throw new GattRequestRejectedException(null, null);
                        }
                    }
                    // Returning here means the stack accepted the request; the write's outcome
                    // arrives later through the GATT callback.
                    return unit;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // writeText replaces the contents of store.file with s encoded as UTF-8.
                    CameraStore store = (CameraStore) p1;
                    String s = (String) p2;
                    try {
                        // A failure is not thrown; it is wrapped by createFailure and returned boxed as a kotlin.Result,
                        // so the caller gets either unit or the error.
                        FilesKt.writeText((File) store.file, s, Charsets.UTF_8);
                    } catch (Throwable th) {
                        unit = ResultKt.createFailure(th);
                    }
                    return Results.box(unit);
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    EventBuilder store = (EventBuilder) this.L$0;
                    ReleaseInfo release = (ReleaseInfo) p1;
                    // sha256 is compared with equals against the string EventBuilder.sha256
                    // returns, so the two must be in the same text form.
                    String sha256 = release.sha256;
                    int size = release.size;
                    // directory is the folder whose entries are all deleted before a new image is
                    // written below.
                    File directory = (File) store.transportName;
                    File file = store.fileFor(release);
                    // cached keeps the file's bytes only if all three tests pass; a missing file
                    // or a wrong length short-circuits before readBytes, so a mismatched file is
                    // never read or hashed.
                    byte[] cached;
                    // Reuse the cached image only when both its size and checksum match the release.
                    if (!file.isFile() || file.length() != size
                            || !EventBuilder.sha256(cached = FilesKt.readBytes(file)).equals(sha256)) {
                        cached = null;
                    }
                    // A valid cached copy returns at once with no network access and no progress
                    // calls.
                    if (cached != null) {
                        return cached;
                    }
                    // buildUrl turns the release's download path into a full address; the cast to
                    // HttpURLConnection assumes an HTTP or HTTPS URL.
                    URLConnection connection = new URL(store.buildUrl(release.downloadPath)).openConnection();
                    HttpURLConnection http = (HttpURLConnection) connection;
                    byte[] data;
                    try {
                        // Connect waits up to 10 s and each read up to 30 s, so a stalled server
                        // ends the download with a timeout exception instead of hanging.
                        http.setConnectTimeout(10000);
                        http.setReadTimeout(30000);
                        // Each entry of the header map is applied through setRequestProperty
                        // before the response code is asked for, since request properties can't be
                        // set once the request is sent.
                        Map headers = store.buildHeaders();
                        FunctionReference2 setHeader = new FunctionReference2(2, http, HttpURLConnection.class,
                                "setRequestProperty", "setRequestProperty(Ljava/lang/String;Ljava/lang/String;)V", 0,
                                (byte) 2);
                        headers.forEach(new EntryConsumer(setHeader, (byte) 1));
                        // Any status other than 200 throws IOException; the finally block below
                        // still disconnects.
                        if (http.getResponseCode() != 200) {
                            throw new IOException("t\u1ea3i firmware: HTTP " + http.getResponseCode());
                        }
                        // The buffer is presized to the expected length; a negative size makes
                        // this constructor throw IllegalArgumentException.
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(size);
                        InputStream input = http.getInputStream();
                        Function1 progress = (Function1) p2;
                        try {
                            // Data is read in 32768-byte chunks; for a 100000-byte release whose
                            // first read fills the chunk, progress first reports 32768 / 100000 ≈
                            // 0.33 and the last report is 1.0.
                            byte[] chunk = new byte[32768];
                            while (true) {
                                int read = input.read(chunk);
                                if (read < 0) {
                                    break;
                                }
                                buffer.write(chunk, 0, read);
                                // Stopping as soon as the buffer passes the expected size bounds
                                // memory to about size plus one chunk; with a size of 0 the first
                                // non-empty read throws.
                                if (buffer.size() > size) {
                                    throw new IOException("t\u1ea3i firmware: l\u1edbn h\u01a1n b\u1ea3n ph\u00e1t h\u00e0nh");
                                }
                                // fraction stays within 0 to 1 because the check above rejects any
                                // buffer larger than size.
                                float fraction = (float) buffer.size() / size;
                                progress.invoke(Float.valueOf(fraction));
                            }
                        } catch (Throwable th) {
                            // On failure the stream and the error are passed to closeFinally before the
                            // error is rethrown; on success the stream is closed just below.
                            CloseableKt.closeFinally(input, th);
                            throw th;
                        }
                        input.close();
                        data = buffer.toByteArray();
                    } finally {
                        // Runs on success and on every thrown error, so the connection is released
                        // either way.
                        http.disconnect();
                    }
                    // Only a body whose length and digest both match goes on to the format checks;
                    // a mismatch is logged and yields null rather than an exception, unlike the
                    // HTTP and size errors above.
                    if (data.length == size && EventBuilder.sha256(data).equals(sha256)) {
                        // The bit with value 2 in release.flags selects the magic-number check;
                        // without it the header bytes are checked instead.
                        if ((release.flags & 2) != 0) {
                            // Encrypted images start with a fixed little-endian magic number.
                            long magic = data[0] & 0xffL | (data[1] & 0xffL) << 8 | (data[2] & 0xffL) << 16
                                    | (data[3] & 0xffL) << 24;
                            // Images shorter than 512 bytes are rejected as well; a rejected image
                            // is logged and null is returned without touching the cache folder.
                            if (data.length < 512 || magic != 126400207L) {
                                DebugLog.log("t\u1ea3i firmware: kh\u00f4ng ph\u1ea3i b\u1ea3n m\u00e3 ho\u00e1 c\u1ee7a Kestrel");
                                return null;
                            }
                        } else {
                            // Plain images must be an ESP32 app image (magic 0xE9) built for chip id 9.
                            String problem;
                            // data[0] == -23 is the signed form of the byte 0xE9; at least 32
                            // bytes are required, so bytes 12 and 13 read below exist.
                            if (data.length >= 32 && data[0] == -23) {
                                // Bytes 12 and 13 form a little-endian 16-bit value; for 0x09 then
                                // 0x00 it is 9 and the image passes this test.
                                if ((data[12] & 0xff | (data[13] & 0xff) << 8) != 9) {
                                    problem = "firmware kh\u00f4ng ph\u1ea3i cho ESP32-S3";
                                } else if (data.length > 3145728) {
                                    problem = "firmware l\u1edbn h\u01a1n 3 MB";
                                } else {
                                    problem = null;
                                }
                            } else {
                                problem = "kh\u00f4ng ph\u1ea3i file firmware ESP32 (.bin c\u1ee7a app, kh\u00f4ng ph\u1ea3i bootloader hay b\u1ea3n g\u1ed9p)";
                            }
                            if (problem != null) {
                                DebugLog.log("t\u1ea3i firmware: ".concat(problem));
                                return null;
                            }
                        }
                        // mkdirs creates the folder if needed, and each entry already listed in
                        // it, an old image or a stale .part alike, is deleted.
                        directory.mkdirs();
                        File[] files = directory.listFiles();
                        if (files != null) {
                            for (File old : files) {
                                old.delete();
                            }
                        }
                        // Writing to .part first and renaming afterwards keeps a half-written
                        // image from appearing under the name fileFor returns; the cache check
                        // also rejects any file of the wrong length.
                        File part = new File(directory, ".part");
                        FileOutputStream out = new FileOutputStream(part);
                        try {
                            out.write(data);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(out, th);
                            throw th;
                        }
                        out.close();
                        part.renameTo(store.fileFor(release));
                        return data;
                    }
                    DebugLog.log("t\u1ea3i firmware: file h\u1ecfng (SHA-256 kh\u00f4ng kh\u1edbp)");
                    return null;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    // UNDISPATCHED runs each child on the current thread until its first
                    // suspension, so the first gesture coroutine is already running before the
                    // second is launched.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    DensityScopeImpl connector = (DensityScopeImpl) p1;
                    TextDragObserver tracker = (TextDragObserver) p2;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new DownAndDragGestures(connector, tracker, null, (byte) 1));
                    // Only the second Job is returned; both children belong to scope, so
                    // cancelling scope stops both.
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new DownAndDragGestures(connector, tracker, null, (byte) 2));
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Each tile supplies paths as int arrays of alternating x and y in tile units,
                    // with extent units across one tile; count is the path's position, used to
                    // index the per-path flag arrays.
                    Collection tiles = (List) this.L$0;
                    Projection proj = (Projection) p1;
                    ArrayList destination = new ArrayList<>();
                    for (VectorTileData tile : (Collection<VectorTileData>) tiles) {
                        Iterable paths = tile.lines;
                        int extent = tile.extent;
                        Iterator pathIterator = paths.iterator();
                        int count = 0;
                        while (pathIterator.hasNext()) {
                            int nextCount = count + 1;
                            int[] path = (int[]) pathIterator.next();
                            double[] coords = new double[path.length];
                            // last is the final even index not above path.length − 1; for a 6-int
                            // path it is 4, so pairs at 0, 2 and 4 are converted, and an empty
                            // path gives −1 and is skipped.
                            int last = ProgressionUtilKt.getProgressionLastElement(0, path.length - 1, 2);
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    int offsetX = tile.tileX;
                                    int raw = path[index];
                                    double scale = extent;
                                    // Tile coordinates to longitude at zoom level 14 (16384 tiles).
                                    coords[index] = proj.projectX((raw / scale + offsetX) / 16384.0 * 360.0 - 180.0);
                                    int yIndex = index + 1;
                                    int offsetY = tile.tileY;
                                    // Inverse Web Mercator for the latitude.
                                    coords[yIndex] = proj.projectY(Math.toDegrees(Math.atan(Math.sinh((1.0
                                            - (path[yIndex] / scale + offsetY) * 2.0 / 16384.0) * 3.141592653589793))));
                                    if (index == last) {
                                        break;
                                    }
                                    index += 2;
                                }
                            }
                            byte[] leftFlags = tile.oneway;
                            // A flag array shorter than the path list yields 0 for the missing
                            // paths instead of throwing.
                            byte dirFwd = count >= 0 && count < leftFlags.length ? leftFlags[count] : (byte) 0;
                            byte[] rightFlags = tile.layer;
                            byte dirBwd = count >= 0 && count < rightFlags.length ? rightFlags[count] : (byte) 0;
                            // Clipping to the square from −800 to 800 in projected units may
                            // return several pieces for one path; each piece becomes its own
                            // RouteSegment carrying that path's flags.
                            List clipped = PolylineClipper.clip(coords, -800.0, -800.0, 800.0, 800.0);
                            int clippedSize = clipped.size();
                            int c = 0;
                            while (c < clippedSize) {
                                Object element = clipped.get(c);
                                c++;
                                double[] cs = (double[]) element;
                                destination.add(new RouteSegment(cs, tile.flags[count], dirFwd, dirBwd));
                            }
                            count = nextCount;
                        }
                    }
                    // From here gb holds the graph: xs and ys store node coordinates, parents is a
                    // union-find forest over node ids, and chunkIds with offsets map each edge id
                    // to its segment and its position within that segment.
                    GraphBuilder gb = new GraphBuilder(proj, destination);
                    DoubleList xs = (DoubleList) gb.xs;
                    DoubleList ys = (DoubleList) gb.ys;
                    SegmentIndex index = (SegmentIndex) gb.index;
                    IntList uf = (IntList) gb.parents;
                    IntList edgeChunk = (IntList) gb.offsets;
                    int[] cStart = (int[]) gb.starts;
                    IntList cOf = (IntList) gb.chunkIds;
                    Iterator segmentIterator = destination.iterator();
                    int chunk = 0;
                    while (segmentIterator.hasNext()) {
                        int nextChunk = chunk + 1;
                        RouteSegment ch = (RouteSegment) segmentIterator.next();
                        // cStart records each segment's first node id; its nodes are numbered
                        // consecutively, so point q of segment s is node cStart[s] + q.
                        cStart[chunk] = uf.size;
                        double[] cs = ch.coords;
                        int last = ProgressionUtilKt.getProgressionLastElement(0, cs.length - 1, 2);
                        if (last >= 0) {
                            int j = 0;
                            while (true) {
                                double dX = cs[j];
                                double dY = cs[j + 1];
                                int xCount = xs.size;
                                double[] xValues = (double[]) xs.values;
                                // The coordinate lists double their backing arrays when full, so
                                // each append stays amortised constant time.
                                if (xCount == xValues.length) {
                                    xValues = Arrays.copyOf(xValues, xCount << 1);
                                    xs.values = xValues;
                                }
                                xValues[xs.size++] = dX;
                                int yCount = ys.size;
                                double[] yValues = (double[]) ys.values;
                                if (yCount == yValues.length) {
                                    yValues = Arrays.copyOf(yValues, yCount << 1);
                                    ys.values = yValues;
                                }
                                yValues[ys.size++] = dY;
                                // A new node starts as its own union-find root by pointing to its
                                // own id.
                                uf.add(uf.size);
                                if (j == last) {
                                    break;
                                }
                                j += 2;
                            }
                        }
                        // A segment of n points gives n − 1 edges; with 4 points (8 doubles)
                        // lastIdx is 3, and edges at offsets 0, 1 and 2 are indexed, each under
                        // the next free edge id e.
                        int lastIdx = cs.length / 2 - 1;
                        for (int j2 = 0; j2 < lastIdx; j2++) {
                            int e = cOf.size;
                            int j3 = j2 << 1;
                            index.add(e, cs[j3], cs[j3 + 1], cs[j3 + 2], cs[j3 + 3]);
                            cOf.add(chunk);
                            edgeChunk.add(j2);
                        }
                        chunk = nextChunk;
                    }
                    // Snap both ends of every segment onto the nearest edge within reach.
                    int segmentCount = destination.size();
                    for (int s = 0; s < segmentCount; s++) {
                        // Only the first and last node of each segment are snapped; interior
                        // points keep their own nodes.
                        int[] ci = new int[2];
                        int first = cStart[s];
                        // end is one past the segment's last node id, so ci[1] = end − 1 is that
                        // last node.
                        int end = ((RouteSegment) destination.get(s)).coords.length / 2 + first;
                        ci[0] = first;
                        ci[1] = end - 1;
                        int k = 0;
                        while (k < 2) {
                            int v = ci[k];
                            double x = ((double[]) xs.values)[v];
                            double y = ((double[]) ys.values)[v];
                            Ref.IntRef best = new Ref.IntRef();
                            best.element = -1;
                            Ref.DoubleRef bestD2 = new Ref.DoubleRef();
                            // The search reaches at most 2.0 units; best.element stays −1 when no edge
                            // is found.
                            bestD2.element = 2.0;
                            Ref.DoubleRef bestT = new Ref.DoubleRef();
                            index.nearest(x, y, 2.0, new NearestPointFinder(gb, s, x, y, bestD2, best, bestT));
                            int edge = best.element;
                            // With no edge in reach, best.element stays −1 and the endpoint is
                            // left unjoined.
                            if (edge >= 0) {
                                int target = cOf.values[edge];
                                int off = edgeChunk.values[edge];
                                double[] targetCoords = ((RouteSegment) destination.get(target)).coords;
                                double t = bestT.element;
                                int joinNode;
                                // t runs from 0 at the found edge's start to 1 at its end: 0 or
                                // below joins the start node, 1 or above the end node, and
                                // anything between, NaN included since both tests fail, splits the
                                // edge; for t = 0.25 the new node lies a quarter of the way along.
                                if (t <= 0.0) {
                                    joinNode = cStart[target] + off;
                                } else if (!(t >= 1.0)) {
                                    int base = off << 1;
                                    joinNode = gb.splitEdge(target, off, t, SegmentMath.lerp(targetCoords[base], targetCoords[base + 2], t),
                                            SegmentMath.lerp(targetCoords[base + 1], targetCoords[base + 3], bestT.element));
                                } else {
                                    joinNode = cStart[target] + off + 1;
                                }
                                // The endpoint's root is linked under the target's root only when
                                // they differ, which keeps the forest free of cycles.
                                int r = gb.find(v);
                                int rOther = gb.find(joinNode);
                                if (r != rOther) {
                                    uf.values[r] = rOther;
                                }
                            }
                            k++;
                        }
                    }
                    // Split edges where they properly cross each other.
                    int edgeCount = cOf.size;
                    for (int e = 0; e < edgeCount; e++) {
                        int ci2 = cOf.values[e];
                        double[] cs = ((RouteSegment) destination.get(ci2)).coords;
                        int off2 = edgeChunk.values[e];
                        int base = off2 << 1;
                        double a = cs[base];
                        double b2 = cs[base + 1];
                        double c = cs[base + 2];
                        double d5 = cs[base + 3];
                        index.query(Math.min(a, c), Math.min(b2, d5), Math.max(a, c), Math.max(b2, d5),
                                new IntersectionVisitor(e, gb, ci2, a, b2, c, d5, off2));
                    }
                    // Merge nodes closer than half a unit using a hash grid of 0.5-sized cells.
                    HashMap cells = new HashMap<>();
                    int nNodes = uf.size;
                    for (int n = 0; n < nNodes; n++) {
                        long cx = (long) Math.floor(((double[]) xs.values)[n] / 0.5);
                        long cy = (long) Math.floor(((double[]) ys.values)[n] / 0.5);
                        // Each node is compared with nodes already filed in the 3 × 3 block of
                        // cells around it and only then filed itself, so each close pair is
                        // checked from its later node; cells are 0.5 wide, so any node nearer than
                        // 0.5 lies in one of these nine cells.
                        for (long dx = -1L; dx < 2L; dx += 1L) {
                            for (long dy = -1L; dy < 2L; dy += 1L) {
                                IntList cell = (IntList) cells.get((cx + dx) << 32 ^ ((cy + dy) & 0xffffffffL));
                                if (cell != null) {
                                    int cellSize = cell.size;
                                    for (int m = 0; m < cellSize; m++) {
                                        int other = cell.values[m];
                                        double[] xValues = (double[]) xs.values;
                                        double x1 = xValues[n];
                                        double x2 = xValues[other];
                                        double[] yValues = (double[]) ys.values;
                                        if (Math.hypot(x1 - x2, yValues[n] - yValues[other]) < 0.5) {
                                            int r = gb.find(n);
                                            int rOther = gb.find(other);
                                            if (r != rOther) {
                                                uf.values[r] = rOther;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        Long key = cx << 32 ^ (cy & 0xffffffffL);
                        Object cell = cells.get(key);
                        if (cell == null) {
                            cell = new IntList();
                            cells.put(key, cell);
                        }
                        ((IntList) cell).add(n);
                    }
                    // adj holds, for each segment, the extra (position, node) pairs that gb
                    // collected; they are merged with the segment's own points before edges are
                    // emitted.
                    ArrayList[] adj = (ArrayList[]) gb.adjacency;
                    HashMap idOf = new HashMap<>();
                    // The eight parallel arrays start with room for 16 edges and double when full;
                    // their counts rise together, so after the loop every count equals the number
                    // of kept edges.
                    double[] sxs = new double[16];
                    double[] sys = new double[16];
                    double[] exs = new double[16];
                    double[] eys = new double[16];
                    int[] fromNodes = new int[16];
                    int[] toNodes = new int[16];
                    int[] flagValues = new int[16];
                    int[] idValues = new int[16];
                    Iterator segmentIterator2 = destination.iterator();
                    int sxCount = 0;
                    int syCount = 0;
                    int flagCount = 0;
                    int exCount = 0;
                    int eyCount = 0;
                    int fromCount = 0;
                    int toCount = 0;
                    int chunkIndex = 0;
                    int idCount = 0;
                    while (segmentIterator2.hasNext()) {
                        int nextChunk = chunkIndex + 1;
                        RouteSegment ch = (RouteSegment) segmentIterator2.next();
                        int pointCount = ch.coords.length / 2;
                        ArrayList seq = new ArrayList<>(adj[chunkIndex].size() + pointCount);
                        for (int q = 0; q < pointCount; q++) {
                            // Original point q gets q as its Double key; the comparator then
                            // orders seq, and each neighbouring pair in that order becomes a
                            // candidate edge.
                            Double position = (double) q;
                            Integer node = cStart[chunkIndex] + q;
                            seq.add(new Pair(position, node));
                        }
                        CollectionsKt.addAll(seq, adj[chunkIndex]);
                        // Sorting is skipped for zero or one entry, where no pair exists anyway.
                        if (seq.size() > 1) {
                            CollectionsKt.sortWith(seq, new ByFirstComparator((byte) 11));
                        }
                        int lastPair = seq.size() - 1;
                        int q = 0;
                        while (q < lastPair) {
                            int pa = ((Number) ((Pair) seq.get(q)).getSecond()).intValue();
                            q++;
                            int pb = ((Number) ((Pair) seq.get(q)).getSecond()).intValue();
                            // Result node ids are compact: each union-find root gets the next free
                            // number, idOf.size(), the first time it is seen, so the first root
                            // met is 0, the next new one 1, and so on.
                            Integer ua = gb.find(pa);
                            Object idA = idOf.get(ua);
                            if (idA == null) {
                                Integer newId = idOf.size();
                                idOf.put(ua, newId);
                                idA = newId;
                            }
                            int na = ((Number) idA).intValue();
                            Integer ub = gb.find(pb);
                            Object idB = idOf.get(ub);
                            if (idB == null) {
                                Integer newId = idOf.size();
                                idOf.put(ub, newId);
                                idB = newId;
                            }
                            int nb = ((Number) idB).intValue();
                            // Pairs whose ends share a root would form loops and are dropped;
                            // pairs with distinct roots but original points under 0.01 apart are
                            // dropped too, yet both ends keep their ids, so a node can end with no
                            // incident edge.
                            if (na != nb) {
                                double[] xValues = (double[]) xs.values;
                                double xb = xValues[pb];
                                double xa = xValues[pa];
                                double[] yValues = (double[]) ys.values;
                                if (!(Math.hypot(xb - xa, yValues[pb] - yValues[pa]) < 0.01)) {
                                    double startX = ((double[]) xs.values)[pa];
                                    if (sxCount == sxs.length) {
                                        sxs = Arrays.copyOf(sxs, sxCount << 1);
                                    }
                                    int nextSx = sxCount + 1;
                                    sxs[sxCount] = startX;
                                    double startY = ((double[]) ys.values)[pa];
                                    if (syCount == sys.length) {
                                        sys = Arrays.copyOf(sys, syCount << 1);
                                    }
                                    int nextSy = syCount + 1;
                                    sys[syCount] = startY;
                                    double endX = ((double[]) xs.values)[pb];
                                    if (exCount == exs.length) {
                                        exs = Arrays.copyOf(exs, exCount << 1);
                                    }
                                    int nextEx = exCount + 1;
                                    exs[exCount] = endX;
                                    double endY = ((double[]) ys.values)[pb];
                                    if (eyCount == eys.length) {
                                        eys = Arrays.copyOf(eys, eyCount << 1);
                                    }
                                    int nextEy = eyCount + 1;
                                    eys[eyCount] = endY;
                                    if (fromCount == fromNodes.length) {
                                        fromNodes = Arrays.copyOf(fromNodes, fromCount << 1);
                                    }
                                    fromNodes[fromCount++] = na;
                                    if (toCount == toNodes.length) {
                                        toNodes = Arrays.copyOf(toNodes, toCount << 1);
                                    }
                                    toNodes[toCount++] = nb;
                                    // flags and id come from the segment, so every edge cut from
                                    // one segment carries the same values.
                                    int flags = ch.flags;
                                    if (flagCount == flagValues.length) {
                                        flagValues = Arrays.copyOf(flagValues, flagCount << 1);
                                    }
                                    flagValues[flagCount++] = flags;
                                    int id = ch.id;
                                    if (idCount == idValues.length) {
                                        idValues = Arrays.copyOf(idValues, idCount << 1);
                                    }
                                    idValues[idCount++] = id;
                                    eyCount = nextEy;
                                    syCount = nextSy;
                                    exCount = nextEx;
                                    sxCount = nextSx;
                                }
                            }
                        }
                        chunkIndex = nextChunk;
                    }
                    // deg counts each edge once at both ends; na and nb always differ, so no edge
                    // counts twice at a single node.
                    int[] deg = new int[idOf.size()];
                    for (int e = 0; e < fromCount; e++) {
                        deg[fromNodes[e]]++;
                        deg[toNodes[e]]++;
                    }
                    int nn = idOf.size();
                    // incident[n] is sized exactly to deg[n] and filled with filled[n] as its
                    // write cursor, so it lists node n's edge ids in increasing order.
                    int[][] incident = new int[nn][];
                    for (int n = 0; n < nn; n++) {
                        incident[n] = new int[deg[n]];
                    }
                    int[] filled = new int[idOf.size()];
                    // egrid indexes the final edges by their end coordinates, alongside the edge
                    // arrays handed to RouteGraph.
                    SegmentIndex egrid = new SegmentIndex((byte) 6);
                    for (int e = 0; e < fromCount; e++) {
                        int from = fromNodes[e];
                        incident[from][filled[from]++] = e;
                        int to = toNodes[e];
                        incident[to][filled[to]++] = e;
                        egrid.add(e, sxs[e], sys[e], exs[e], eys[e]);
                    }
                    Projection graphProjection = (Projection) gb.projection;
                    // The working arrays are trimmed to their counts, so RouteGraph receives
                    // exactly one entry per edge in each array.
                    double[] sxsCopy = Arrays.copyOf(sxs, sxCount);
                    double[] sysCopy = Arrays.copyOf(sys, syCount);
                    double[] exsCopy = Arrays.copyOf(exs, exCount);
                    double[] eysCopy = Arrays.copyOf(eys, eyCount);
                    int[] fromCopy = Arrays.copyOf(fromNodes, fromCount);
                    int[] toCopy = Arrays.copyOf(toNodes, toCount);
                    byte[] flagBytes = new byte[flagCount];
                    for (int e = 0; e < flagCount; e++) {
                        // The (byte) cast keeps only the low 8 bits of each flag value, so 256
                        // would become 0.
                        flagBytes[e] = (byte) flagValues[e];
                    }
                    int[] idCopy = Arrays.copyOf(idValues, idCount);
                    return new RouteGraph(graphProjection, sxsCopy, sysCopy, exsCopy, eysCopy, fromCopy, toCopy, flagBytes,
                            idCopy, incident, egrid);
                }
            }
        } catch (Throwable th) {
            // Every Throwable leaves through rethrow, so checked exceptions such as the download's
            // IOException reach the caller unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(th) so the compiler sees
     * the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
