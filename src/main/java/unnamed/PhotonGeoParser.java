/*
 * Gathers unrelated helpers behind one class. Static methods parse place search results and auth
 * responses from org.json objects, check a route's first heading against a previous bearing and
 * can swap its first step for a fixed U-turn step, build okio ByteStrings from hex or UTF-8 text,
 * and register or look up CipherSuite instances in a shared map guarded by a lock on that map.
 * Instance methods supply centered arrangements with zero spacing, a packed scale factor, empty
 * container construction for Gson, a display name, and package signature lookup.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import java.util.HexFormat;
import okio.ByteString;
import kotlin.text.CharsKt;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;

/**
 * One class backs several interfaces. The type byte picks the behaviour of maxSizeBits,
 * construct and toString, and the static helpers ignore it.
 */
public class PhotonGeoParser implements ArrangementSpacing, HorizontalArrangement, VerticalArrangement, CoroutineContext.Key, ObjectConstructor {
    /**
     * The arrange methods and getSpacing also ignore this byte.
     */
    public final byte type;

    public PhotonGeoParser(byte id) {
        this.type = id;
    }

    /** The composable that ComposeRestartLambda restarts: it takes only a modifier and lays out an empty box with it. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        // Opens a restart group with a fixed key. endRestartGroup must then run on both the
        // execute path and the skip path.
        composer = composer.startRestartGroup(-1418290745);
        // The second argument is true unless the low two bits of changed equal 2. In that case
        // composer.changed(modifier) decides. Bit 0 of changed goes in as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2 || composer.changed(modifier))) {
            Layouts.Box(modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the stored lambda calls Box
        // again with the same modifier and changed value on recomposition.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRestartLambda(modifier, changed);
        }
    }

    public static ByteString fromHexString(String hex) {
        // Two hex digits make one byte. For example, "0aFF" gives 0x0A and then 15 << 4 + 15 =
        // 255, which the byte cast stores as -1. A non-hex character makes HexFormat.fromHexDigit
        // throw NumberFormatException.
        if (hex.length() % 2 == 0) {
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) {
                int b1 = HexFormat.fromHexDigit(hex.charAt(i * 2)) << 4;
                int b2 = HexFormat.fromHexDigit(hex.charAt((i * 2) + 1));
                data[i] = (byte) (b1 + b2);
            }
            return new ByteString(data);
        }
        // An odd length goes to ThrowHelpers.illegalArgument with the whole input in the message.
        ThrowHelpers.illegalArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ByteString encodeUtf8(String utf8) {
        if (utf8 != null) {
            ByteString byteString = new ByteString(utf8.getBytes(Charsets.UTF_8));
            // setUtf8$okio stores the source string on the ByteString alongside its UTF-8 bytes.
            byteString.setUtf8$okio(utf8);
            return byteString;
        }
        throw new NullPointerException();
    }

    public static CipherSuite putCipherSuite(String javaName) {
        // This always makes a new instance and replaces any entry already under the same name,
        // unlike getOrCreateCipherSuite, which reuses one.
        CipherSuite cipherSuite = new CipherSuite(javaName);
        LinkedHashMap instances = CipherSuite.INSTANCES;
        synchronized (instances) {
            instances.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    public static Route insertUTurn(Route route, double bearing) {
        List steps = route.steps;
        RouteLeg leg = (RouteLeg) CollectionsKt.firstOrNull(steps);
        // A route with no steps, or whose first step has no points, comes back unchanged.
        if (leg == null) return route;
        List points = leg.points;
        LatLng2 pt0 = (LatLng2) CollectionsKt.firstOrNull(points);
        if (pt0 == null) return route;
        double lng0 = pt0.longitude;
        double lat0 = pt0.latitude;
        LatLng2 pt1 = null;
        // Find first point further than ~2m
        Iterator iter2 = CollectionsKt.drop(points, 1).iterator();
        while (iter2.hasNext()) {
            LatLng2 p = (LatLng2) iter2.next();
            // The test sums the absolute degree differences. Points within 0.00002 of the start
            // are skipped, and if none is farther the route comes back unchanged.
            if (Math.abs(p.latitude - lat0) + Math.abs(p.longitude - lng0) > 0.00002) { pt1 = p; break; }
        }
        if (pt1 == null) return route;
        double dLng = pt1.longitude - lng0;
        // Scaling the longitude difference by cos(latitude) makes east-west degrees comparable
        // with north-south ones. atan2(east, north) then gives a compass bearing, with 0 as north
        // and 90 as east.
        dLng = Math.cos(Math.toRadians(lat0)) * dLng;
        double dLat = pt1.latitude - lat0;
        double computed = Math.toDegrees(Math.atan2(dLng, dLat));
        // Moves the -180..180 atan2 result into 0..360.
        computed = ((computed + 360.0) % 360.0);
        // This gives the signed difference in -180..180. For heading 10 and bearing 200: (-190 %
        // 360 + 540) % 360 - 180 = 170, so the first step is replaced. For heading 350 and bearing
        // 10 the result is -20, and the route stays as it is.
        double a = ((computed - bearing) % 360.0 + 540.0) % 360.0 - 180.0;
        if (Math.abs(a) < 120.0) return route;
        // Replace first step with U_TURN
        List newSteps = CollectionsKt.plus(CollectionsKt.listOf(
                new RouteLeg(leg.distance, 4136, 0, leg.streetName, "Quay \u0111\u1ea7u.", points)),
                CollectionsKt.drop(steps, 1));
        // Only the steps differ. Every other field is copied from the original route.
        return new Route(route.id, route.distance, route.duration, newSteps, route.provider,
                route.quotaLeft, route.exhaustedQuotaPeriod, route.premiumFailed, route.speedLimits);
    }

    public static ArrayList parseResults(JSONObject json) throws JSONException {
        // getJSONArray throws JSONException if results is missing or is not an array. An empty
        // array gives an empty list.
        JSONArray features = json.getJSONArray("results");
        int len = features.length();
        ArrayList result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            JSONObject feature = features.getJSONObject(i);
            feature.getClass();
            // getJSONObject throws JSONException for an element that is not an object.
            result.add(parsePlace(feature));
        }
        return result;
    }

    public static Destination parsePlace(JSONObject json) throws JSONException {
        String housenumber = optNonEmptyString(json, "housenumber");
        String street = optNonEmptyString(json, "street");
        // Housenumber "12" and street "Main" give "12 Main". With only a street, the result is
        // just the street. With neither, the empty join becomes null.
        List parts0 = ArraysKt.filterNotNull(new String[]{housenumber, street});
        String address = CollectionsKt.joinToString(parts0, " ", "", "", -1, "...", null);
        if (address.length() == 0) address = null;

        // isNull is true for a missing key as well as for JSON null, so both coordinates must be
        // present and non-null.
        boolean hasLatLon = !json.isNull("lat") && !json.isNull("lon") && json.has("lat");

        String name = optNonEmptyString(json, "name");
        if (name == null) {
            // The name falls back first to the house-and-street address, then to a fixed text, so
            // it is never null.
            name = (address != null) ? address : "Kh\u00f4ng t\u00ean";
        }

        String fullAddress = optNonEmptyString(json, "address");
        // When there is no address field, the short address, district and city are joined with ",
        // ", skipping absent ones. If all three are absent, the result is null.
        if (fullAddress == null) {
            String district = optNonEmptyString(json, "district");
            String city = optNonEmptyString(json, "city");
            List parts1 = ArraysKt.filterNotNull(new String[]{address, district, city});
            fullAddress = CollectionsKt.joinToString(parts1, ", ", "", "", -1, "...", null);
            if (fullAddress.length() == 0) fullAddress = null;
        }

        // getDouble throws JSONException if a coordinate is not numeric.
        LatLng2 latLng = hasLatLon ? new LatLng2(json.getDouble("lat"), json.getDouble("lon")) : null;
        // A present distance that is not a number reads as 0 through optInt.
        Integer distance = !json.isNull("distance_m") ? json.optInt("distance_m") : null;
        String source = optNonEmptyString(json, "source");
        String placeSource = source != null ? source : "photon";
        String refId = optNonEmptyString(json, "ref_id");
        String category = optNonEmptyString(json, "kind");
        boolean premium = json.optBoolean("premium", false);

        return new Destination(name, fullAddress, latLng, distance, placeSource, refId, category, premium, 256);
    }

    /**
     * org.json's optString gives "" for a missing key and the text "null" for a JSON null. Both,
     * and a literal "null" string, map to null.
     */
    public static final String optNonEmptyString(JSONObject json, String key) {
        String value = json.optString(key);
        value.getClass();
        return value.length() > 0 && !value.equals("null") ? value : null;
    }

    public static boolean hasSharpTurn(Route route, double prevBearing) {
        RouteLeg firstLeg = (RouteLeg) CollectionsKt.firstOrNull(route.steps);
        // A first step that already carries code 4136, as insertUTurn writes it, counts as a sharp
        // turn without checking any points.
        if (firstLeg != null && firstLeg.maneuverType == 4136) return true;
        // Unlike insertUTurn, the points here come from route.points() rather than from the first
        // step.
        List points = route.points();
        LatLng2 pt0 = (LatLng2) CollectionsKt.firstOrNull(points);
        if (pt0 == null) return false;
        double lng0 = pt0.longitude;
        double lat0 = pt0.latitude;
        LatLng2 pt1 = null;
        Iterator iter2 = CollectionsKt.drop(points, 1).iterator();
        while (iter2.hasNext()) {
            LatLng2 p = (LatLng2) iter2.next();
            if (Math.abs(p.latitude - lat0) + Math.abs(p.longitude - lng0) > 0.00002) { pt1 = p; break; }
        }
        if (pt1 == null) return false;
        double dLng = pt1.longitude - lng0;
        dLng = Math.cos(Math.toRadians(lat0)) * dLng;
        double dLat = pt1.latitude - lat0;
        double computed = Math.toDegrees(Math.atan2(dLng, dLat));
        computed = ((computed + 360.0) % 360.0);
        double a = ((computed - prevBearing) % 360.0 + 540.0) % 360.0 - 180.0;
        // This uses the same threshold as insertUTurn: 120 degrees or more away from prevBearing
        // counts as sharp.
        return Math.abs(a) >= 120.0;
    }

    public static AuthResponse parseAuthResponse(JSONObject json) throws JSONException {
        // getString throws JSONException when status is missing.
        String status = json.getString("status");
        status.getClass();
        String ticketHex = optNonBlankString(json, "ticket");
        byte[] ticket = null;
        if (ticketHex != null) {
            // Each two hex digits become one byte. For example, "1f" gives 31, and "ff" gives 255,
            // stored as -1. An odd-length string leaves its final digit unread, and a non-hex pair
            // makes parseInt throw NumberFormatException.
            ticket = new byte[ticketHex.length() / 2];
            for (int i = 0; i < ticket.length; i++) {
                String pair = ticketHex.substring(i * 2, i * 2 + 2);
                CharsKt.checkRadix(16);
                ticket[i] = (byte) Integer.parseInt(pair, 16);
            }
        }
        String deviceToken = optNonBlankString(json, "device_token");
        String reason = optNonBlankString(json, "reason");
        boolean enforce = json.optBoolean("enforce", false);
        return new AuthResponse(status, ticket, deviceToken, reason, enforce);
    }

    public static final String optNonBlankString(JSONObject json, String key) {
        String value = json.optString(key);
        value.getClass();
        // The test matches optNonEmptyString exactly, so a value made only of whitespace is
        // returned as it is.
        return value.length() > 0 && !value.equals("null") ? value : null;
    }

    public static boolean isSignificantGap(Route route, Route other) {
        if (route != null && other != null) {
            long diff = route.duration - other.duration;
            // Both limits must hold. Durations of 120000 and 60000 give a gap of 60000, which is
            // at least 45000 and at least 48000 (40% of 120000), so the result is true.
            return diff >= 45000 && (double) diff >= (double) route.duration * 0.4;
        }
        // Either route being null throws NullPointerException.
        throw new NullPointerException();
    }

    @Override
    public final float getSpacing() {
        return 0.0F;
    }

    @Override
    public final void arrange(Density scope, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // Any direction other than Ltr passes true as placeCentered's last argument.
        if (direction == LayoutDirection.Ltr) {
            UiHelpers.placeCentered(totalSize, sizes, outPositions, false);
        } else {
            UiHelpers.placeCentered(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final void arrange(Density scope, int totalSize, int[] sizes, int[] outPositions) {
        // The vertical form has no direction and always passes false.
        UiHelpers.placeCentered(totalSize, sizes, outPositions, false);
    }

    /**
     * Each result packs one scale factor, as raw float bits, into both the high and low 32 bits,
     * so the x and y factors are always equal.
     */
    public final long maxSizeBits(long srcSize, long dstSize) {
        switch (this.type) {
            case 23: {
                // Type 23 asks fillMinDimension for a scale even when the source already fits.
                float scale = Size.fillMinDimension(srcSize, dstSize);
                return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
            }
            default: {
                long result;
                // Width is unpacked from the high half and height from the low half. A 100x50
                // source into a 200x80 destination fits on both axes. A 300x50 source does not,
                // and falls through to fillMinDimension.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 4294967295L))
                        <= Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
                    // Both dimensions fit: factor 1.0 on each axis
                    result = 4575657222473777152L;
                } else {
                    float scale = Size.fillMinDimension(srcSize, dstSize);
                    result = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
                }
                return result;
            }
        }
    }

    /**
     * This locks this instance and then INSTANCES. putCipherSuite takes only the INSTANCES lock.
     */
    public final synchronized CipherSuite getOrCreateCipherSuite(String javaName) {
        // A null name throws NullPointerException here.
        javaName.getClass();
        LinkedHashMap instances = CipherSuite.INSTANCES;
        synchronized (instances) {
            CipherSuite cipherSuite = (CipherSuite) instances.get(javaName);
            if (cipherSuite == null) {
                // Look the suite up under its alternate TLS_/SSL_ prefix
                String alternateName = javaName;
                if (StringsKt.startsWith(javaName, "TLS_", false)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("SSL_");
                    String suffix = javaName.substring(4);
                    builder.append(suffix);
                    alternateName = builder.toString();
                } else if (StringsKt.startsWith(javaName, "SSL_", false)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("TLS_");
                    String suffix = javaName.substring(4);
                    builder.append(suffix);
                    alternateName = builder.toString();
                }

                // For an uncached "TLS_X", "SSL_X" is tried. If that is found, the same object is
                // also cached under "TLS_X", so both names share one instance. A name with neither
                // prefix just repeats its own lookup and then gets a new instance.
                cipherSuite = (CipherSuite) instances.get(alternateName);
                if (cipherSuite == null) {
                    cipherSuite = new CipherSuite(javaName);
                }

                // The found or new suite is cached under the requested name, so the next call
                // returns it straight from the map.
                instances.put(javaName, cipherSuite);
            }

            return cipherSuite;
        }
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package has that name. The result is the signatures
        // field of the package info fetched with flag 64.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Types 14 to 21 each map to one container, and any other type gets a LinkedTreeMap.
     */
    @Override
    public final Object construct() {
        // Every call returns a new, empty container.
        switch (this.type) {
            case 14:
                return new TreeSet();
            case 15:
                return new LinkedHashSet();
            case 16:
                return new ArrayDeque();
            case 17:
                return new ArrayList();
            case 18:
                return new ConcurrentSkipListMap();
            case 19:
                return new ConcurrentHashMap();
            case 20:
                return new TreeMap();
            case 21:
                return new LinkedHashMap();
            default:
                return new LinkedTreeMap(true);
        }
    }

    @Override
    public final String toString() {
        // Other types fall back to Object's class-name-and-hash text.
        switch (this.type) {
            case 3: return "Arrangement#Center";
            case 12: return "Empty";
            case 13: return "CompositionErrorContext";
            default: return super.toString();
        }
    }
}
