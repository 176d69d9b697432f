/*
 * Stores an int and an Object that each group of methods reads as a different type. inflate turns
 * a gradient or selector XML resource into a holder with a Shader, or with a default color in
 * size. add, contains and remove treat value as a long array and size as its used count, forming a
 * small set of unique values. snapToPath moves a location onto the nearest path segment and uses
 * size and value to remember the matched part and a cached result between calls. Because the
 * fields are cast differently per method, each instance has to stay with one of these uses.
 */
package unnamed;

import com.astrialtech.vway.R;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.GradientColorInflaterCompat;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.ranges.RangesKt;

public final class ComplexColorHolder {
    /**
     * Used slots of the long set, the color from inflate, or the index of the path part matched by
     * the last snapToPath call (-1 when none matched).
     */
    public int size;
    /**
     * A Shader after gradient inflation, the long[] backing array of the set, or the SnappedPoint
     * that snapToPath may return again; null after selector inflation.
     */
    public Object value;

    /**
     * Used by inflate: gradients pass size 0, selectors pass null and their default color.
     */
    public ComplexColorHolder(Shader value, int size) {
        this.value = value;
        this.size = size;
    }

    /**
     * Type 5 sets size to -1, the same value snapToPath writes when no part matched, and leaves
     * value null so no point is cached yet; any other type allocates a 16-slot double array.
     */
    public ComplexColorHolder(byte type) { switch (type) {
        case 5:
            size = -1;
            return;
        default:
            value = new double[16];
    }}

    /**
     * The root tag picks the result: gradient yields a Shader with size 0, selector yields only a
     * color, and any other tag throws; the finally block closes the parser on every path,
     * exceptions included.
     */
    public static ComplexColorHolder inflate(Resources r, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        final XmlResourceParser parser = r.getXml(resId);
        try {
            final AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            //noinspection StatementWithEmptyBody
            while ((type = parser.next()) != XmlPullParser.START_TAG
                    && type != XmlPullParser.END_DOCUMENT) {
                // Seek parser to start tag.
            }
            // Reaching END_DOCUMENT before any element means the resource has no root tag.
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            final String name = parser.getName();
            switch (name) {
                case "gradient":
                    final String startTag = parser.getName();
                    if (!startTag.equals("gradient")) {
                        throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + startTag);
                    }

                    TypedArray a;
                    // With a theme, obtainStyledAttributes can also resolve theme attribute
                    // references; without one only plain values are read.
                    if (theme == null) {
                        // The indices passed to the getters below are positions in
                        // R.styleable.GradientColor, so reordering that array means updating every index
                        // here.
                        a = r.obtainAttributes(attrs, R.styleable.GradientColor);
                    } else {
                        a = theme.obtainStyledAttributes(attrs, R.styleable.GradientColor, 0, 0);
                    }

                    float startX = 0;
                    // Each attribute is read only when the tag carries it in the android
                    // namespace, so absent ones stay 0: type 0 falls through to linear and
                    // tileMode 0 to CLAMP.
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                        startX = a.getFloat(8, 0);
                    }
                    float startY = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                        startY = a.getFloat(9, 0);
                    }
                    float endX = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                        endX = a.getFloat(10, 0);
                    }
                    float endY = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                        endY = a.getFloat(11, 0);
                    }
                    float centerX = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                        centerX = a.getFloat(3, 0);
                    }
                    float centerY = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                        centerY = a.getFloat(4, 0);
                    }
                    int type2 = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                        type2 = a.getInt(2, 0);
                    }
                    int startColor = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                        startColor = a.getColor(0, 0);
                    }
                    // Presence, not value, decides between a two-stop and a three-stop gradient,
                    // because a centerColor of 0 is still a real color.
                    boolean hasCenterColor = false;
                    int centerColor = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                        hasCenterColor = true;
                    }
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                        centerColor = a.getColor(7, 0);
                    }
                    int endColor = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                        endColor = a.getColor(1, 0);
                    }
                    int tileMode = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                        tileMode = a.getInt(6, 0);
                    }
                    float gradientRadius = 0;
                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                        gradientRadius = a.getFloat(5, 0);
                    }
                    // The gradient's own attributes are released before the children are walked;
                    // each item obtains and recycles its own TypedArray.
                    a.recycle();

                    // Children of gradient are one level deeper; the loop ends at the END_TAG that
                    // falls below that depth, which is the gradient's closing tag, and ignores
                    // deeper or non-item tags.
                    final int innerDepth = parser.getDepth() + 1;
                    final ArrayList<Float> offsetList = new ArrayList<>(20);
                    final ArrayList<Integer> colorList = new ArrayList<>(20);

                    while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                        final int depth = parser.getDepth();
                        if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                            break;
                        }
                        if (type != XmlPullParser.START_TAG || depth > innerDepth
                                || !parser.getName().equals("item")) {
                            continue;
                        }
                        TypedArray a1;
                        if (theme == null) {
                            a1 = r.obtainAttributes(attrs, R.styleable.GradientColorItem);
                        } else {
                            a1 = theme.obtainStyledAttributes(attrs, R.styleable.GradientColorItem, 0, 0);
                        }
                        // In GradientColorItem index 0 is the color and index 1 the offset; an
                        // item missing either aborts inflation.
                        final boolean hasColor = a1.hasValue(0);
                        final boolean hasOffset = a1.hasValue(1);
                        if (!hasColor || !hasOffset) {
                            throw new XmlPullParserException(
                                    parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        final int color = a1.getColor(0, 0);
                        final float offset = a1.getFloat(1, 0);
                        a1.recycle();
                        // Colors and offsets are appended together in document order, so the two
                        // lists stay parallel and equal in length.
                        colorList.add(color);
                        offsetList.add(offset);
                    }
                    GradientColorInflaterCompat.ColorStops gradientStops = null;
                    // Item children take precedence; startColor, centerColor and endColor are used
                    // only when the gradient has no items.
                    if (colorList.size() > 0) {
                        gradientStops = new GradientColorInflaterCompat.ColorStops(colorList, offsetList);
                    }
                    if (gradientStops == null) {
                        if (hasCenterColor) {
                            gradientStops = new GradientColorInflaterCompat.ColorStops(startColor, centerColor, endColor);
                        } else {
                            gradientStops = new GradientColorInflaterCompat.ColorStops(startColor, endColor);
                        }
                    }
                    // tileMode 1 maps to REPEAT, 2 to MIRROR, and every other value to CLAMP.
                    Shader.TileMode shaderTileMode = Shader.TileMode.CLAMP;
                    if (tileMode == 1) {
                        shaderTileMode = Shader.TileMode.REPEAT;
                    } else if (tileMode == 2) {
                        shaderTileMode = Shader.TileMode.MIRROR;
                    }
                    Shader shader = null;
                    // type2 1 builds a radial gradient, which requires a positive radius or
                    // throws; 2 builds a sweep gradient, which takes no tile mode; anything else
                    // is linear from the start point to the end point.
                    switch (type2) {
                        case 1:
                            if (gradientRadius > 0) {
                                shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) gradientStops.colors, (float[]) gradientStops.offsets, shaderTileMode);
                            } else {
                                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                            }
                            break;
                        case 2:
                            shader = new SweepGradient(centerX, centerY, (int[]) gradientStops.colors, (float[]) gradientStops.offsets);
                            break;
                        default:
                            shader = new LinearGradient(startX, startY, endX, endY, (int[]) gradientStops.colors, (float[]) gradientStops.offsets, shaderTileMode);
                            break;
                    }
                    return new ComplexColorHolder(shader, 0);
                case "selector":
                    // The selector is parsed from the current position and only its default color
                    // is kept in size.
                    ColorStateList list = ColorStateListInflaterCompat.createFromXmlInner(r, parser, attrs, theme);
                    return new ComplexColorHolder(null, list.getDefaultColor());
                default:
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": unsupported complex color tag " + name);
            }
        } finally {
            parser.close();
        }
    }

    /**
     * Flat-earth approximation: a longitude degree shrinks by cos of a's latitude. Example: 0.001°
     * of longitude at 60° gives 111,320 × 0.5 × 0.001 = 55.66 m, and 0.001° of latitude gives
     * 110.54 m. Since only a's latitude is used, swapping a and b can change the result slightly.
     */
    public static double distanceMeters(LatLng2 a, LatLng2 b) {
        final double mPerDegLat = 110_540.0; // 위도 1° ≈ 110,540 m
        final double mPerDegLng = 111_320.0 * Math.cos(Math.toRadians(a.latitude)); // 경도 1°
        final double dx = (b.longitude - a.longitude) * mPerDegLng;
        final double dy = (b.latitude - a.latitude) * mPerDegLat;
        return Math.hypot(dx, dy);
    }

    /**
     * 이미 포함돼 있지 않다면 이 집합에 추가(add)한다.
     * @param value   추가하려는 long 값
     */
    public final void add(long value) { if (!contains(value)) {
        int currentSize = size;
        long[] elements = (long[]) this.value;
        if (currentSize >= elements.length) {
            // 현재 사이즈+1과 기존 사이즈*2, 둘 중 더 큰 값으로 배열 확장
            int newCapacity = Math.max(currentSize + 1, elements.length << 1);
            elements = Arrays.copyOf((long[]) this.value, newCapacity);
            // 확장된 배열을 다시 필드에 대입
            this.value = elements;
        }
        elements[currentSize] = value;
        // currentSize was read from size, so the count grows by one for the new value.
        if (currentSize >= size)
            size++;
    }}

    /**
     * Only the first size slots count; slots past them may hold leftovers from remove.
     */
    public final boolean contains(long value) {
        for (int i = 0, end = size; i < end; i++) if (((long[]) this.value)[i] == value)
            return true;
        return false;
    }

    /**
     * Treats value as a list and size as a cursor into it: true while the cursor is below the list
     * length.
     */
    public final boolean hasNext() {
        return size < ((ArrayList<?>) value).size();
    }

    /**
     * Later elements shift left one place so order is kept; the old last slot keeps its value but
     * falls outside size. Absent values leave the set unchanged.
     */
    public final void remove(long value) {
        for (int i = 0, end = size; i < end; i++) if (value == ((long[]) this.value)[i]) {
            for (final int lastIdx = size - 1; i < lastIdx; i++)
                ((long[]) this.value)[i] = ((long[]) this.value)[i + 1];
            size--;
            break;
        }
    }

    /**
     * Candidates are scored in projected pixels: each segment's closest point within 15 px is
     * kept, and when zoom is at least 2 only segments within 40° of the heading either way
     * qualify. size carries the winning part index into the next call, where that part gets a 4 px
     * advantage.
     */
    public final SnappedPoint snapToPath(LatLng2 instant, double bearingIn, double zoom, Projection proj, ArrayList<PathPart> paths, boolean enableSnap) {
        SnappedPoint getSP = (SnappedPoint) value;
        // A cached point is returned again while zoom is below 1.5 and the new location is under
        // 25 m from it; otherwise the cache is cleared and a new point is computed.
        if (getSP != null) {
            final double dist = distanceMeters(getSP.location, instant);
            final boolean tooFar = zoom < 1.5 && dist < 25.0;
            if (tooFar) return getSP;
            value = null;
        }

        // Without snapping, a projection or any parts, the input location and bearing pass through
        // and size is left unchanged.
        if (!enableSnap || proj == null || paths.isEmpty()) {
            getSP = new SnappedPoint(instant, bearingIn);
        } else {
            final double pxOrigin = proj.projectX(instant.longitude);
            final double pyOrigin = proj.projectY(instant.latitude);
            final boolean useBearingFilter = zoom >= 2.0;
            double bestDistance = Double.MAX_VALUE;
            double newPx = .0;
            double newPy = .0;
            double bestBearing = bearingIn;
            int bestPartIdx = -1;
            int partIdx = 0;

            for (final PathPart part : paths) {
                // points is a flat x,y array: 6 ints are 3 points and 2 segments.
                final int[] pts = part.points;
                final int segments = pts.length / 2 - 1;   // 점-점 개수 - 1 = 선분 개수

                for (int i = 0; i < segments; i++) {
                    // 시작점(A)
                    final double ax = pts[i * 2];
                    final double ay = pts[i * 2 + 1];
                    // (B-A) 벡터
                    final double dx = pts[(i + 1) * 2] - ax;
                    final double dy = pts[(i + 1) * 2 + 1] - ay;
                    // 길이² -> 정규화 t 계산
                    final double len2 = dx * dx + dy * dy;
                    if (len2 < 1e-6) continue;                   // 너무 짧은 선분 무시
                    // t locates the foot of the perpendicular along A→B, clamped to 0..1 so the
                    // point stays on the segment. Example: A=(0,0), B=(10,0), origin (5,3) gives
                    // t=0.5, point (5,0), distance 3 px.
                    final double t = RangesKt.coerceIn(((pxOrigin - ax) * dx + (pyOrigin - ay) * dy) / len2, 0, 1);

                    // 선분상의 최근접 점
                    final double projX = ax + t * dx;
                    final double projY = ay + t * dy;
                    final double distPx = Math.hypot(pxOrigin - projX, pyOrigin - projY);
                    if (distPx > 15) continue; // (픽셀거리 > 15) 제외
                    // ──────────── 2) 선분 방향과 BearingIn 오차 계산 ────────────
                    double segDirDeg = Math.toDegrees(Math.atan2(dx, dy));
                    if (segDirDeg < 0) segDirDeg += 360;
                    double candBearing = segDirDeg;

                    if (useBearingFilter) {
                        // Example: segment 190°, bearing 10° gives diff 180, so candBearing flips
                        // to 10°, and min(180, 0) = 0 passes; a segment at 100° gives diff 90, min
                        // 90, and is skipped.
                        double diff = Math.abs((segDirDeg - bearingIn) % 360);

                        // 2a) 각도 정규화: diff > 180°면 360° – diff로 바꿔서 최대가 180°가 되도록
                        if (diff > 180) diff = 360 - diff;

                        // 2b) diff > 90°면 반대 방향(segDir+180)으로 교정
                        if (diff > 90) {
                            candBearing = (segDirDeg + 180) % 360;
                        }

                        // ──────────── 3) 방향이 40°보다 많이 어긋나는 구간 스킵 ────────────
                        if (Math.min(diff, 180 - diff) > 40) continue;
                    }

                    // Example: 10 px on the previously matched part ranks as 6 and beats 7 px on
                    // another part, which keeps the match from hopping between nearby parts.
                    final double rank = partIdx == size ? distPx - 4 : distPx;//HACK lastPartIdx
                    if (rank < bestDistance) {
                        bestDistance = rank;

                        bestPartIdx = partIdx;
                        // The segment's direction replaces the input bearing only when the bearing
                        // filter was active.
                        bestBearing = useBearingFilter ? candBearing : bearingIn;
                        newPx = projX;
                        newPy = projY;
                    }
                }
                partIdx += 1;
            }

            // Setting size to -1 means no part gets the 4 px advantage on the next call.
            if (bestPartIdx < 0) {
                size = -1;
                getSP = new SnappedPoint(instant, bearingIn);
            } else {
                size = bestPartIdx;
                // The winning pixel point is converted back to a location through the same
                // projection used to project the input.
                final LatLng2 snapped = proj.toLatLng(newPx, newPy);
                getSP = new SnappedPoint(snapped, bestBearing);
            }
        }
        // Any result, snapped or passed through, is cached only at zoom below 0.8.
        if (zoom < 0.8) {
            value = getSP;
        }
        return getSP;
    }

    /**
     * Leaves size 0 and value null; the set methods need a long[] assigned to value first.
     */
    public ComplexColorHolder() {}
}
