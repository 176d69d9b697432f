/*
 * Prepares a freshly loaded map style for route display, then hands it to the activity. It
 * registers empty GeoJSON sources and draws density-scaled marker bitmaps, in a round or square
 * variant chosen by the navigator's pin setting. It then stacks line and symbol layers over those
 * sources. Afterwards it stores the style on the activity, activates the location component
 * without a built-in location engine, sets up the camera and shows whichever route is current.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import dev.navmap.app.MainActivity;

import java.util.Locale;
import java.util.Map;

import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.location.LocationComponentActivationOptions;
import org.maplibre.android.location.LocationComponentOptions;
import org.maplibre.android.location.modes.CameraMode;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.Property;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonOptions;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class RouteStyleLoader implements Style.OnStyleLoaded {
    public final MainActivity activity;
    public final MapLibreMap map;

    public RouteStyleLoader(MainActivity activity, MapLibreMap map) {
        this.activity = activity;
        this.map = map;
    }

    /**
     * Each layer names its source by id, so every source is registered first; later addLayer calls
     * draw above earlier ones, so the order below sets the stacking.
     */
    @Override public final void onStyleLoaded(Style style) {
        Map colors = MainActivity.ROUTE_COLORS;
        // Line metrics are enabled only on the main route source, which is what lets its layers
        // use line-progress expressions.
        style.addSource(new GeoJsonSource("route", new GeoJsonOptions().withLineMetrics(true)));
        // These sources are created with no data, so nothing draws until features are set on them;
        // the layers below refer to these ids.
        for (String id : CollectionsKt.listOf("saved", "route-callouts", "route-alts", "route-tail", "dest", "turn", "turn-head")) {
            style.addSource(new GeoJsonSource(id));
        }
        // One marker image per saved-place type, round or square depending on the pin style
        for (PinType pinType : PinType.all()) {
            // Locale.ROOT keeps device locale rules from altering the lowercase letters; the
            // saved-pins layer resolves each feature's icon property against ids built this way.
            String imageId = "saved-" + pinType.name().toLowerCase(Locale.ROOT);
            Map routeColors = MainActivity.ROUTE_COLORS;
            Bitmap bitmap;
            if (activity.getViewModel().navigator.usesCircularPins()) {
                String color = (String) MapUtils.pinColor(pinType, routeColors);
                float density = activity.getResources().getDisplayMetrics().density;
                // A 30 dp square; at density 2.0 size is 60 px, r is 30 and outer is 30 - 5 = 25,
                // leaving a margin for the shadow.
                int size = (int)(30.0F * density);
                bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                float r = size / 2.0F;
                float outer = r - 2.5F * density;
                Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
                fill.setColor(Color.parseColor(color));
                // Shadow blur is 2.5 dp, offset 1 dp down, black at alpha 0x55; the white 2 dp
                // stroke is drawn over the same circle after the fill, ringing the colored disc.
                fill.setShadowLayer(2.5F * density, 0.0F, 1.0F * density, 0x55000000);
                canvas.drawCircle(r, r, outer, fill);
                Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
                ring.setStyle(Paint.Style.STROKE);
                ring.setStrokeWidth(2.0F * density);
                ring.setColor(0xffffffff);
                canvas.drawCircle(r, r, outer, ring);
                Drawable drawable = activity.getDrawable(PlaceMarkerKt.favoriteIcon(pinType));
                if (drawable != null) {
                    // mutate keeps the white tint from reaching other users of the same drawable;
                    // the icon is inset 8 dp per side, spanning 16..44 px of the 60 px bitmap at
                    // density 2.0.
                    Drawable mutable = drawable.mutate();
                    if (mutable != null) {
                        mutable.setTint(0xffffffff);
                        int inset = (int)(8.0F * density);
                        mutable.setBounds(inset, inset, size - inset, size - inset);
                        mutable.draw(canvas);
                    }
                }
            } else {
                float density = activity.getResources().getDisplayMetrics().density;
                // The square variant is 28 dp (the 1.0 factor changes nothing); at density 2.0
                // size is 56 px, inset 5 px and far 51 px.
                int size = (int)(28.0F * 1.0F * density);
                bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                float inset = 2.5F * density;
                float far = size - inset;
                Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
                fill.setColor(Color.parseColor((String) MapUtils.pinColor(pinType, routeColors)));
                fill.setShadowLayer(2.5F * density, 0.0F, 1.0F * density, 0x55000000);
                canvas.drawRect(inset, inset, far, far, fill);
                Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
                ring.setStyle(Paint.Style.STROKE);
                ring.setStrokeWidth(2.0F * density);
                ring.setColor(0xffffffff);
                canvas.drawRect(inset, inset, far, far, ring);
                Drawable drawable = activity.getDrawable(PlaceMarkerKt.favoriteIcon(pinType));
                if (drawable != null) {
                    Drawable mutable = drawable.mutate();
                    if (mutable != null) {
                        mutable.setTint(0xffffffff);
                        // The icon inset is 7 dp here against 8 dp for the round pin, covering
                        // 14..42 px of 56 at density 2.0.
                        int inset_ = (int)(7.0F * 1.0F * density);
                        mutable.setBounds(inset_, inset_, size - inset_, size - inset_);
                        mutable.draw(canvas);
                    }
                }
            }
            style.addImage(imageId, bitmap);
        }
        // Icons overlap freely, while textOptional lets a colliding label be dropped without
        // hiding its icon; text and halo colors follow dark mode.
        SymbolLayer savedLayer = new SymbolLayer("saved-pins", "saved");
        // Icon scale rises linearly from 0.6 at zoom 11 to 1.0 at zoom 15 (0.8 at zoom 13); the
        // step gives an empty label below zoom 14.5 and the feature's name from there up.
        style.addLayer(savedLayer.withProperties(
                PropertyFactory.iconImage(Expression.get("icon")),
                PropertyFactory.iconSize(Expression.interpolate(Expression.linear(), Expression.zoom(),
                        Expression.stop(11, 0.6F), Expression.stop(15, 1.0F))),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.textField(Expression.step(Expression.zoom(), Expression.literal(""), Expression.stop(14.5, Expression.get("name")))),
                PropertyFactory.textFont(new String[]{"Noto Sans Regular"}),
                PropertyFactory.textSize(12.0F),
                PropertyFactory.textAnchor("top"),
                PropertyFactory.textOffset(new Float[]{0.0F, 1.1F}),
                PropertyFactory.textMaxWidth(8.0F),
                PropertyFactory.textOptional(true),
                PropertyFactory.textColor(activity.isDarkMode() ? "#F1F4FA" : "#0E1525"),
                PropertyFactory.textHaloColor(activity.isDarkMode() ? "#12161F" : "#FFFFFF"),
                PropertyFactory.textHaloWidth(1.4F)));
        // Destination marker: a round pin with a pointer, or a square flag on a pole
        Bitmap destBitmap;
        // Round destination in a 36x48 dp bitmap; at density 2.0 that is 72x96 px, with a 6 px
        // margin r, radius 30 and center cy at 34.
        if (activity.getViewModel().navigator.usesCircularPins()) {
            float density = activity.getResources().getDisplayMetrics().density;
            int width = (int)(36.0F * density);
            int height = (int)(48.0F * density);
            destBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(destBitmap);
            float cx = width / 2.0F;
            float r = 3.0F * density;
            float radius = cx - r;
            float cy = radius + 2.0F * density;
            Path shape = new Path();
            shape.addCircle(cx, cy, radius, Path.Direction.CW);
            Path pointer = new Path();
            // The pointer's base is 0.7 radius below the center (y 55 in the example) and its tip
            // is 3 dp above the bottom (y 90); the union makes one outline, so the white stroke
            // traces a single teardrop with no seam.
            float base = cy + 0.7F * radius;
            pointer.moveTo(cx - 0.7F * radius, base);
            pointer.lineTo(cx, height - 3.0F * density);
            pointer.lineTo(cx + 0.7F * radius, base);
            pointer.close();
            shape.op(pointer, Path.Op.UNION);
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(0xffE5484D);
            fill.setShadowLayer(3.0F * density, 0.0F, 1.5F * density, 0x66000000);
            canvas.drawPath(shape, fill);
            Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
            ring.setStyle(Paint.Style.STROKE);
            ring.setStrokeWidth(2.0F * density);
            ring.setColor(0xffffffff);
            canvas.drawPath(shape, ring);
            Paint center = new Paint(Paint.ANTI_ALIAS_FLAG);
            center.setColor(0xffffffff);
            canvas.drawCircle(cx, cy, 0.38F * radius, center);
        } else {
            float density = activity.getResources().getDisplayMetrics().density;
            // Square destination: a 30 dp flag on a pole in a 34x50 dp bitmap; at density 2.0 that
            // is 68x100 px, with pad (68 - 60) / 2 = 4, top 4 and far 64.
            int width = (int)(34.0F * density);
            int height = (int)(50.0F * density);
            destBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(destBitmap);
            int size = 30;
            float pad = (width - size * density) / 2.0F;
            float top = 2.0F * density;
            float far = pad + size * density;
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setColor(0xffE5484D);
            // The 3 dp pole runs from the flag's bottom edge (y 64 in the example) to the bitmap
            // bottom and is drawn first without shadow; body copies its red and adds the shadow
            // only for the flag.
            canvas.drawRect(width / 2.0F - 1.5F * density, size * density + top, width / 2.0F + 1.5F * density, height, fill);
            Paint body = new Paint(fill);
            body.setShadowLayer(3.0F * density, 0.0F, 1.5F * density, 0x66000000);
            canvas.drawRect(pad, top, far, top + size * density, body);
            Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
            ring.setColor(0xffffffff);
            // stroke copies ring's white as the 2 dp outline, while ring stays a fill for the 10
            // dp center square, 20 px wide at density 2.0 around (34, 34).
            Paint stroke = new Paint(ring);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(2.0F * density);
            canvas.drawRect(pad, top, far, top + size * density, stroke);
            float centerX = pad + size * density / 2.0F;
            float centerY = top + size * density / 2.0F;
            int iconSize = 10;
            canvas.drawRect(centerX - iconSize * density / 2.0F, centerY - iconSize * density / 2.0F, centerX + iconSize * density / 2.0F, centerY + iconSize * density / 2.0F, ring);
        }
        style.addImage("dest-pin", destBitmap);
        // Arrow head drawn at the end of the next-turn line
        float density = activity.getResources().getDisplayMetrics().density;
        // Arrow head in a 30 dp square: at density 2.0 the tip is at (30, 6) and the base runs
        // from (52, 42) to (8, 42).
        int headSize = (int)(30.0F * density);
        Bitmap headBitmap = Bitmap.createBitmap(headSize, headSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(headBitmap);
        Path chevron = new Path();
        chevron.moveTo(headSize / 2.0F, 3.0F * density);
        chevron.lineTo(headSize - 4.0F * density, headSize - 9.0F * density);
        chevron.lineTo(4.0F * density, headSize - 9.0F * density);
        chevron.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The same path is stroked 4 dp dark blue with round joins, then filled white; the fill
        // covers the stroke's inner half, leaving a dark outline around a white head.
        paint.setStrokeWidth(4.0F * density);
        paint.setColor(0xff0A2E7A);
        canvas.drawPath(chevron, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffffffff);
        canvas.drawPath(chevron, paint);
        style.addImage("turn-head", headBitmap);
        // Alternative routes are added first so they lie beneath the main route, each drawn as a
        // casing under a line from the same source.
        style.addLayer(new LineLayer("route-alt-casing", "route-alts").withProperties(
                PropertyFactory.lineColor((String) activity.getRouteColors().altCasing),
                PropertyFactory.lineWidth(MainActivity.buildZoomExpression(0.95F)),
                PropertyFactory.lineCap("round"),
                PropertyFactory.lineJoin("round")));
        style.addLayer(new LineLayer("route-alt-line", "route-alts").withProperties(
                PropertyFactory.lineColor((String) activity.getRouteColors().altLine),
                PropertyFactory.lineWidth(MainActivity.buildZoomExpression(0.62F)),
                PropertyFactory.lineCap("round"),
                PropertyFactory.lineJoin("round")));
        // A fixed 4 px line whose dash pattern is zero length followed by a gap of two widths;
        // with round caps this renders as a row of dots.
        style.addLayer(new LineLayer("route-tail", "route-tail").withProperties(
                PropertyFactory.lineColor((String) activity.getRouteColors().primary),
                PropertyFactory.lineWidth(4.0F),
                PropertyFactory.lineCap("round"),
                PropertyFactory.lineDasharray(new Float[]{0.0F, 2.0F})));
        // At opacity 0 the glow draws nothing as added here, though its color, width and blur are
        // already set.
        style.addLayer(new LineLayer("route-glow", "route").withProperties(
                PropertyFactory.lineColor((String) activity.getRouteColors().primary),
                PropertyFactory.lineWidth(MainActivity.buildZoomExpression(2.6F)),
                PropertyFactory.lineBlur(MainActivity.buildZoomExpression(1.4F)),
                PropertyFactory.lineOpacity(0.0F),
                PropertyFactory.lineCap("round"),
                PropertyFactory.lineJoin("round")));
        // The main route stacks glow, casing, line and shine, passing 2.6, 1.0, 0.68 and 0.42 to
        // buildZoomExpression.
        style.addLayer(new LineLayer("route-casing", "route").withProperties(
                PropertyFactory.lineColor((String) activity.getRouteColors().casing),
                PropertyFactory.lineWidth(MainActivity.buildZoomExpression(1.0F)),
                PropertyFactory.lineCap("round"),
                PropertyFactory.lineJoin("round")));
        style.addLayer(new LineLayer("route-line", "route").withProperties(
                PropertyFactory.lineColor((String) activity.getRouteColors().primary),
                PropertyFactory.lineWidth(MainActivity.buildZoomExpression(0.68F)),
                PropertyFactory.lineCap("round"),
                PropertyFactory.lineJoin("round")));
        // Shine is added hidden and with no line color set here.
        style.addLayer(new LineLayer("route-shine", "route").withProperties(
                PropertyFactory.lineWidth(MainActivity.buildZoomExpression(0.42F)),
                PropertyFactory.lineCap("round"),
                PropertyFactory.lineJoin("round"),
                PropertyFactory.visibility(Property.NONE)));
        // The next-turn line goes above the whole route: a dark blue casing under a white line,
        // then the arrow head layer on top.
        style.addLayer(new LineLayer("turn-casing", "turn").withProperties(
                PropertyFactory.lineColor("#0A2E7A"),
                PropertyFactory.lineWidth(MainActivity.buildZoomExpression(0.82F)),
                PropertyFactory.lineCap("round"),
                PropertyFactory.lineJoin("round")));
        style.addLayer(new LineLayer("turn-line", "turn").withProperties(
                PropertyFactory.lineColor("#FFFFFF"),
                PropertyFactory.lineWidth(MainActivity.buildZoomExpression(0.46F)),
                PropertyFactory.lineCap("round"),
                PropertyFactory.lineJoin("round")));
        // Rotated by each feature's bearing and aligned to the map plane, the head keeps pointing
        // along the map as it rotates or tilts; its scale is 0.55 at zoom 13, 1.0 at 17 and 1.3 at
        // 19.
        style.addLayer(new SymbolLayer("turn-head", "turn-head").withProperties(
                PropertyFactory.iconImage("turn-head"),
                PropertyFactory.iconRotate(Expression.get("bearing")),
                PropertyFactory.iconRotationAlignment("map"),
                PropertyFactory.iconPitchAlignment("map"),
                PropertyFactory.iconSize(Expression.interpolate(Expression.linear(), Expression.zoom(),
                        Expression.stop(13, 0.55F), Expression.stop(17, 1.0F), Expression.stop(19, 1.3F))),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true)));
        // Anchored at the bottom so the round pin's tip or the pole's foot rests on the point; the
        // name sits just below and may be dropped on collision.
        style.addLayer(new SymbolLayer("dest-pin", "dest").withProperties(
                PropertyFactory.iconImage("dest-pin"),
                PropertyFactory.iconAnchor("bottom"),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true),
                PropertyFactory.textField(Expression.get("name")),
                PropertyFactory.textFont(new String[]{"Noto Sans Regular"}),
                PropertyFactory.textSize(13.0F),
                PropertyFactory.textAnchor("top"),
                PropertyFactory.textOffset(new Float[]{0.0F, 0.2F}),
                PropertyFactory.textMaxWidth(10.0F),
                PropertyFactory.textOptional(true),
                PropertyFactory.textColor(activity.isDarkMode() ? "#F1F4FA" : "#0E1525"),
                PropertyFactory.textHaloColor(activity.isDarkMode() ? "#12161F" : "#FFFFFF"),
                PropertyFactory.textHaloWidth(1.6F)));
        // Image and anchor come from each feature's icon and anchor properties; symbolSortKey on
        // order sets placement priority among overlapping callouts.
        style.addLayer(new SymbolLayer("route-callouts", "route-callouts").withProperties(
                PropertyFactory.iconImage(Expression.get("icon")),
                PropertyFactory.iconAnchor(Expression.get("anchor")),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true),
                PropertyFactory.symbolSortKey(Expression.get("order"))));
        // The style reaches the activity only after every source, image and layer above exists,
        // and updateMapLayers runs after that.
        activity.mapStyle = style;
        activity.updateMapLayers();
        LocationComponent locationComponent = map.getLocationComponent();
        LocationComponentOptions locationOptions = activity.buildLocationOptions(false);
        // Activation has to precede enabling; with useDefaultLocationEngine(false) no built-in
        // engine feeds the component, so it shows only locations given to it directly.
        locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(activity, style)
                        .locationComponentOptions(locationOptions)
                        .useDefaultLocationEngine(false)
                        .build());
        // Follow is switched off and the camera mode is set to NONE so the component does not move
        // the camera; camera state is then synced before and after the padding change, and the
        // initial camera is applied last.
        activity.followEnabled = false;
        locationComponent.setLocationComponentEnabled(true);
        locationComponent.setCameraMode(CameraMode.NONE);
        activity.syncCameraState();
        activity.applyCameraPadding(false);
        activity.syncCameraState();
        activity.applyInitialCamera(activity.getInitialCamera());
        // Prefer the route under active guidance, else the one of the selected target
        Route route = null;
        RouteProgress progress = activity.getViewModel().navigator.getProgress();
        if (progress != null && progress.route != null) {
            route = progress.route;
        } else {
            NavTarget state = activity.getViewModel().navigator.getState();
            // Any other state leaves route null, which is still passed to showRoute.
            if (state instanceof PlaceTarget) {
                route = ((PlaceTarget) state).route;
            } else if (state instanceof CoordTarget) {
                route = ((CoordTarget) state).route;
            }
        }
        // The second argument is false only when the state is a CoordTarget.
        activity.showRoute(route, !(activity.getViewModel().navigator.getState() instanceof CoordTarget));
    }
}
