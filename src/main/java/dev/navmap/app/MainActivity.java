package dev.navmap.app;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import dev.navmap.app.ui.TransferVia;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;
import unnamed.ActivityTask;
import unnamed.BoxCoroutine;
import unnamed.ResultCallback;
import android.os.Bundle;
import unnamed.NavHost;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import unnamed.AccountClient;
import unnamed.AccountInfo;
import unnamed.ApiClient;
import unnamed.BillingWrapper;
import unnamed.MainActivityAction;
import unnamed.MainViewModel;
import unnamed.DeviceTheme;
import unnamed.VwayBoxManager;
import java.util.List;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import unnamed.MapMode;
import unnamed.NavLoginCoroutine;
import unnamed.Offer;
import unnamed.PremiumState;
import unnamed.StartupCoroutine;
import unnamed.SuspendActionDispatcher;

import android.location.Location;
import dev.navmap.app.ui.Mode;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.location.LocationComponentOptions;
import org.maplibre.android.location.modes.CameraMode;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import unnamed.Destination;
import unnamed.LatLng2;
import unnamed.LocationFix;
import unnamed.MapLayers;
import unnamed.MapModel;
import unnamed.MapStyles;
import unnamed.Navigator;
import unnamed.PinType;
import unnamed.Route;
import unnamed.RouteColors;
import unnamed.RouteMapClickListener;
import unnamed.RouteStyleLoader;
import unnamed.AppAppearance;
import unnamed.AppState;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.UiHelpers;
/** The start: the one screen of the app. */
public class MainActivity extends ComponentActivity implements NavHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBoxFileLaunchers();
        bluetoothPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallback(this, (byte) 0));
        openSharedLink(getIntent());
        readSystemDark();
        runStartupStep(true);
        boxManager().activity = this;
        registerLocationLaunchers();
        AppState state = boxManager().uiState;
        state.premium = accountState;
        ComposeHost.setContent(this, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AppAppearance.Theme(state, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                UiHelpers.renderMap(state, this, mapView(), c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        launch((s, c) -> viewModel().start(c));
    }

    // Account, plans and billing.
    public final String apiKey = "";
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final Map<String, Offer> productDetailsById = new HashMap<>();
    private final Lazy<ApiClient> apiClient = LazyKt.lazy(new MainActivityAction(this, (byte) 1));
    private final Lazy<SharedPreferences> prefs = LazyKt.lazy(new MainActivityAction(this, (byte) 17));
    private final Lazy<BillingWrapper> billing = LazyKt.lazy(new MainActivityAction(this, (byte) 16));
    private final AccountClient api = new AccountClient(this::serverUrl, this::sessionToken);
    private final PremiumState accountState = new PremiumState();
    private MainViewModel viewModel;

    /** A plan date (epoch seconds) as the app writes it. */
    public static String formatDate(Double epochSeconds) {
        if (epochSeconds == null) return "";
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date((long) (epochSeconds * 1000)));
    }

    public static String planStatusMessage(AccountInfo account) {
        String text = "đang dùng gói " + account.planName;
        return account.planUntil == null ? text : text + " đến " + formatDate(account.planUntil);
    }

    public String serverUrl() {
        return prefs().getString("server_url", null);
    }

    public String sessionToken() {
        return prefs().getString("session_token", null);
    }

    public SharedPreferences prefs() {
        return prefs.getValue();
    }

    public ApiClient apiClient() {
        return apiClient.getValue();
    }

    public AccountClient api() {
        return api;
    }

    public BillingWrapper billing() {
        return billing.getValue();
    }

    public PremiumState accountState() {
        return accountState;
    }

    public void setAccount(AccountInfo account) {
        accountState.setAccount(account);
        accountState.setOnboarding(account == null);
        boxManager().uiState.accountState.setValue(account);
    }

    /** A new session from the server: the full account view follows with the next refresh. */
    public void applyAccountInfo(ApiClient.AccountInfo account) {
        accountState.setOnboarding(false);
        log("phiên " + account.getUserId() + (account.isAuthenticated() ? "" : " (khách)"));
    }

    /** A line for the in-app log, kept with the box manager's (the newest 60). */
    public void log(String text) {
        boxManager().log(text);
    }

    public void showMessage(String text) {
        log(text);
        accountState.setMessage(text);
    }

    /** The guest session and its account view are loaded; the startup already brought the map. */
    public void onSessionReady() {
        accountState.setBusy(false);
    }

    /** Forgets the session and what the app kept for this account on the phone. */
    public void clearLocalData() {
        prefs().edit().remove("session_token").apply();
        setAccount(null);
        productDetailsById.clear();
    }

    private Job launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public void continueAsGuest() {
        accountState.setError(null);
        accountState.setBusy(true);
        launch((s, c) -> new StartupCoroutine(this).restoreGuestSession(c));
    }

    public void deleteAccount() {
        launch((s, c) -> new StartupCoroutine(this).deleteAccount(c));
    }

    public void logout() {
        launch((s, c) -> viewModel().logout(c));
    }

    /** Applies the plan (signing in first where needed), with an optional voucher code. */
    public void choosePlan(String planId, String voucher) {
        accountState.setError(null);
        accountState.setBusy(true);
        launch((s, c) -> new NavLoginCoroutine(this, planId, voucher).runLogin(c));
    }

    public void checkCode(String planId, String code) {
        launch((Function2) new SuspendActionDispatcher(this, planId, code, null, (byte) 6));
    }

    public void openPrivacyPolicy() {
        String base = serverUrl();
        if (base == null) return;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(base.replaceAll("/+$", "") + "/privacy")));
    }

    public MainViewModel viewModel() {
        if (viewModel == null) viewModel = new MainViewModel(this);
        return viewModel;
    }

    public VwayBoxManager boxManager() {
        return (VwayBoxManager) new MainActivityAction(this, (byte) 15).invoke();
    }

    public void navigateTo(MapMode mode) {
        boxManager().uiState.setMapMode(mode);
        if (mode == MapMode.PLANS && accountState.getPlans() == null) reloadPlans();
    }

    public void reloadPlans() {
        accountState.setError(null);
        launch((s, c) -> viewModel().reloadPlans(c));
    }

    /** The plan choice is done: the map comes back. */
    public void finishPlanSelection() {
        boxManager().uiState.setSignedOut(accountState.getAccount() == null);
        navigateTo(MapMode.MAP);
    }

    /** Google Play bills the current plan, so only Play can end it: the account tab offers that. */
    public void confirmDowngradeToFree() {
        AccountInfo account = accountState.getAccount();
        accountState.setMessage("Gói " + account.planName + " trả qua Google Play: huỷ gia hạn trong Google Play, gói giữ đến "
                + formatDate(account.playSubscription != null ? account.playSubscription.expiresAt() : account.planUntil) + " rồi chuyển sang Free.");
        navigateTo(MapMode.ACCOUNT);
    }

    /** Opens Google Play's purchase flow for the plan's monthly offer; the result comes to onPurchasesUpdated. */
    public void purchasePlan(ApiClient.Plan plan, Offer offer, AccountInfo current) {
        BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(List.of(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(offer.details).setOfferToken(offer.offerToken).build())).build();
        BillingResult result = billing().getBillingClient().launchBillingFlow(this, params);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            accountState.setError("Không mở được Google Play: " + result.getDebugMessage());
        }
    }

    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && !purchases.isEmpty()) {
            accountState.setBusy(true);
            launch((s, c) -> viewModel().verifyPurchases(purchases, c));
        } else if (result.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            accountState.setMessage("Chưa thanh toán: đã huỷ trong Google Play.");
        } else {
            accountState.setError("Google Play: " + result.getDebugMessage());
        }
    }

    public void managePlaySubscription() {
        AccountInfo account = accountState.getAccount();
        String product = account != null && account.playSubscription != null ? "&sku=" + account.playSubscription.productId() : "";
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=" + getPackageName() + product)));
    }

    /** The daily trip cap: null for the plan's default, 0 for none, else that many trips. */
    public void onValueSelected(Integer dayCap) {
        launch((s, c) -> viewModel().setDayCap(dayCap, c));
    }

    // Box files, firmware and licence.
    public ActivityResultLauncher<String[]> imagePickerLauncher;
    public ActivityResultLauncher<String[]> fileImportLauncher;
    public ActivityResultLauncher<String> wifiPermissionLauncher;

    private void registerBoxFileLaunchers() {
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ResultCallback(this, (byte) 1));
        fileImportLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ResultCallback(this, (byte) 2));
        wifiPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (!granted) boxManager().log("chưa cho phép quyền Wi-Fi: gửi qua Bluetooth");
        });
    }

    public void runAction(Function0<?> action) {
        action.invoke();
    }

    public void pickIdleAnimation() {
        runAction(new MainActivityAction(this, (byte) 9));
    }

    /** Removes the idle image from the box (an empty image is sent). */
    public void clearIdleAnimation() {
        boxManager().sendData(null);
    }

    public void setTransferVia(TransferVia via) {
        VwayBoxManager manager = boxManager();
        manager.uiState.transferMode.setValue(via);
        if (via == TransferVia.WIFI && manager.wifiHelper.missingPermission() != null) {
            new MainActivityAction(this, manager.wifiHelper).invoke();
        }
    }

    public void activateBox() {
        VwayBoxManager manager = boxManager();
        BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoxCoroutine(manager, null, (byte) 0));
    }

    public void updateBox() {
        runAction(new MainActivityAction(this, (byte) 11));
    }

    public void pickFirmware() {
        runAction(new MainActivityAction(this, (byte) 8));
    }

    /** Switches the firmware channel and asks the server again at once. */
    public void setFirmwareBeta(boolean beta) {
        VwayBoxManager manager = boxManager();
        manager.uiState.firmwareBeta.setValue(beta);
        String version = manager.uiState.firmwareVersion.getValue();
        if (version != null) {
            launch((s, c) -> new ActivityTask((byte) 1, manager, version, true).run(c));
        }
    }

    /** The content of a picked file, at most [limit] bytes; null (and a log line) when it cannot be read or is larger. */
    public byte[] readUriBytes(Uri uri, int limit, String label) {
        try (InputStream input = getContentResolver().openInputStream(uri)) {
            if (input == null) throw new IOException("không mở được file");
            byte[] data = input.readNBytes(limit + 1);
            if (data.length > limit) {
                boxManager().log(label + ": file lớn hơn " + limit / 1048576 + " MB");
                return null;
            }
            return data;
        } catch (IOException | SecurityException e) {
            boxManager().log(label + ": " + e.getMessage());
            return null;
        }
    }

    /** The battery-optimisation prompt was shown once already. */
    public boolean batteryPromptShown;
    private boolean startupDone;

    public void setStartupDone(boolean done) {
        startupDone = done;
    }

    /** Puts this display theme on the box; a box session sends it with its settings. */
    public void applyTheme(DeviceTheme theme) {
        boxManager().uiState.themeState.setValue(theme);
    }

    public void setPanelVisible(boolean visible) {
        boxManager().uiState.getPanelVisible().setValue(visible);
    }

    // ---- Map, directions and rides ----

    /** Saved-place pin colours by pin type. */
    public static final Map<PinType, String> ROUTE_COLORS = RouteColors.PIN_COLORS;
    public MapView mapView;
    public MapLibreMap mapLibreMap;
    public Style mapStyle;
    /** The camera follows the rider. */
    public boolean followEnabled;
    /** The user moved the camera by hand, so the first fix does not move it. */
    public boolean userMovedCamera;
    public LocationFix lastFix;
    public LocationComponent locationLayer;
    private final MapModel mapModel = new MapModel();

    /** Creates the map view; its style and layers load as soon as the map is ready. */
    public MapView mapView() {
        if (mapView == null) {
            mapView = new MapView(this);
            mapView.getMapAsync(map -> {
                mapLibreMap = map;
                map.addOnMapClickListener(new RouteMapClickListener(this));
                launch((Function2) new SuspendActionDispatcher(this, map, null, (byte) 7));
            });
        }
        return mapView;
    }

    /** The style for the current theme, built on the server's tiles; null while no server is set. */
    public Object fetchStyle(Continuation<? super String> continuation) {
        String base = serverUrl();
        return base == null ? null : MapStyles.build(base, isDarkMode());
    }

    public void applyMapStyle(MapLibreMap map, String style) {
        if (style == null) {
            log("bản đồ: chưa có máy chủ");
            return;
        }
        map.setStyle(new Style.Builder().fromJson(style), new RouteStyleLoader(this, map));
        boxManager().uiState.isMapReady.setValue(true);
    }

    public MainViewModel getViewModel() {
        return viewModel();
    }

    public Navigator navigator() {
        return viewModel().navigator;
    }

    public Navigator routeModel() {
        return navigator();
    }

    public MapModel getMapModel() {
        return mapModel;
    }

    public boolean isDarkMode() {
        return boxManager().uiState.useDarkTheme();
    }

    public RouteColors getRouteColors() {
        return isDarkMode() ? RouteColors.DARK : RouteColors.LIGHT;
    }

    /** A line width that grows with the zoom, scaled by factor. */
    public static Expression buildZoomExpression(float factor) {
        return Expression.interpolate(Expression.linear(), Expression.zoom(),
                Expression.stop(10, 2.0F * factor), Expression.stop(14, 6.0F * factor), Expression.stop(18, 16.0F * factor));
    }

    /** Redraws the route, alternatives, destination and next turn. */
    public void updateMapLayers() {
        if (mapStyle == null) return;
        places().drawPins();
        Navigator navigator = navigator();
        MapLayers.update(mapStyle, navigator.getState(), navigator.getProgress(), boxManager().uiState.alternatives());
    }

    public LocationComponentOptions buildLocationOptions(boolean navigating) {
        return LocationComponentOptions.builder(this).build();
    }

    public void syncCameraState() {
        int mode = followEnabled ? CameraMode.TRACKING : CameraMode.NONE;
        mapModel.cameraMode.setValue(mode);
        if (locationLayer != null) locationLayer.setCameraMode(mode);
    }

    /** Keeps the lower part of the map free for the route sheet while a route is shown. */
    public void applyCameraPadding(boolean sheetShown) {
        mapModel.bottomPadding = sheetShown ? 260 : 0;
    }

    public CameraPosition getInitialCamera() {
        LatLng2 at = lastFix != null ? lastFix.point : VwayBoxManager.DEFAULT_LOCATION;
        return new CameraPosition.Builder().target(new LatLng(at.latitude, at.longitude)).zoom(lastFix != null ? 15.5 : 13.0).build();
    }

    public void applyInitialCamera(CameraPosition position) {
        if (mapLibreMap != null) mapLibreMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    /** Draws the route; fit moves the camera to its middle. */
    public void showRoute(Route route, boolean fit) {
        updateMapLayers();
        if (!fit || route == null || mapLibreMap == null) return;
        List<LatLng2> points = route.points();
        if (points.isEmpty()) return;
        LatLng2 middle = points.get(points.size() / 2);
        mapLibreMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(middle.latitude, middle.longitude), 14.0));
    }

    public void moveCamera(LatLng2 point, double zoom) {
        if (mapLibreMap != null) mapLibreMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(point.latitude, point.longitude), zoom));
    }

    public void initLocationLayer() {
        if (mapLibreMap != null && mapStyle != null) locationLayer = mapLibreMap.getLocationComponent();
    }

    public void openMenu() {
        boxManager().uiState.menuOpen.setValue(true);
    }

    public void closeMenu() {
        boxManager().uiState.menuOpen.setValue(false);
    }

    /** The settings are in the menu. */
    public void openSettings() {
        openMenu();
    }

    public void recenter() {
        followEnabled = true;
        userMovedCamera = false;
        syncCameraState();
        if (lastFix != null) moveCamera(lastFix.point, 15.5);
    }

    public void toggleFollow() {
        if (followEnabled) {
            followEnabled = false;
            syncCameraState();
        } else {
            recenter();
        }
    }

    /** A fix that guidance has taken: the location layer and the next-turn arrow follow it. */
    public void onLocationFix(LocationFix fix) {
        lastFix = fix;
        if (locationLayer != null) {
            Location location = new Location("fused");
            location.setLatitude(fix.point.latitude);
            location.setLongitude(fix.point.longitude);
            if (fix.bearing != null) location.setBearing(fix.bearing.floatValue());
            location.setSpeed((float) fix.speed);
            locationLayer.forceLocationUpdate(location);
        }
        if (followEnabled) moveCamera(fix.point, 16.5);
        updateMapLayers();
    }

    public void refreshAlternatives() {
        updateMapLayers();
    }

    public void refreshRouteLabels() {
        updateMapLayers();
    }

    /** A ride starts (the camera follows) or ends (null). */
    public void setNavigationSession(Object session) {
        followEnabled = session != null;
        syncCameraState();
        applyCameraPadding(session == null && navigator().getState() instanceof unnamed.PlaceTarget);
    }

    public void showPlace(Destination place) {
        navigator().showPlace(place);
    }

    public void directions() {
        navigator().directions();
        applyCameraPadding(true);
    }

    public void chooseRoute(int index) {
        navigator().chooseRoute(index);
    }

    public void selectAlternativeRoute(int index) {
        navigator().chooseRoute(index);
    }

    public void selectRouteOption(int index) {
        navigator().selectRouteOption(index);
    }

    public void setMode(Mode mode) {
        navigator().setMode(mode);
    }

    public void closeSheet() {
        navigator().closeSheet();
        applyCameraPadding(false);
    }

    /** "Bắt đầu": rides the chosen route; preview rides it in simulation. */
    public void startRide(boolean preview) {
        navigator().startRide(preview);
    }

    public void recalculate() {
        navigator().recalculate();
    }

    public void stopRide() {
        navigator().stopRide();
    }

    /** "Tìm tuyến khác khi đang đi". */
    public void setRideAltSearch(boolean on) {
        boxManager().uiState.rideAltSearch.setValue(on);
    }

    /** "Cho phép chạy nền": asks Android again to leave the app out of battery optimisation. */
    public void allowBackground() {
        batteryPromptShown = false;
        launch((s, c) -> new StartupCoroutine(this).requestBatteryExemption(c));
    }

    /** The start's steps that follow the saved settings: the app's look, the window's bars, and the battery prompt when asked. */
    public void runStartupStep(boolean askBattery) {
        viewModel().settings.load();
        new StartupCoroutine(this).installWindowOverlay(isDarkMode());
        if (askBattery) launch((s, c) -> new StartupCoroutine(this).requestBatteryExemption(c));
        else setStartupDone(true);
    }

    // ---- Location ----

    public ActivityResultLauncher<String[]> locationPermissionLauncher;
    public ActivityResultLauncher<String[]> fineLocationLauncher;
    public long fineLocationRequestedAt;

    private void registerLocationLaunchers() {
        locationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallback(this, (byte) 5));
        fineLocationLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallback(this, (byte) 3));
        if (checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != android.content.pm.PackageManager.PERMISSION_GRANTED
                && !prefs().getBoolean("location_blocked", false)) {
            locationRequestTime = android.os.SystemClock.elapsedRealtime();
            runAction(new MainActivityAction(this, (byte) 0));
        }
    }

    /** The map shows where the rider is while the app is in front; a ride or the box keeps the updates going behind. */
    @Override
    protected void onPause() {
        super.onPause();
        VwayBoxManager manager = boxManager();
        manager.setGpsWanted(false);
        manager.updateLocationRequests();
    }

    @Override
    protected void onResume() {
        super.onResume();
        boxManager().setGpsWanted(true);
        boxManager().updateLocationRequests();
        android.os.PowerManager power = getSystemService(android.os.PowerManager.class);
        boxManager().uiState.backgroundRun.setValue(!power.isIgnoringBatteryOptimizations(getPackageName()));
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration config) {
        super.onConfigurationChanged(config);
        readSystemDark();
        onAppearanceChanged();
    }

    private void readSystemDark() {
        int night = getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        boxManager().uiState.systemDark.setValue(night == android.content.res.Configuration.UI_MODE_NIGHT_YES);
    }

    /** The window's bars and the map follow the app's light or dark look. */
    private void onAppearanceChanged() {
        new StartupCoroutine(this).installWindowOverlay(isDarkMode());
        if (mapLibreMap != null) launch((Function2) new SuspendActionDispatcher(this, mapLibreMap, null, (byte) 7));
    }

    /** The box map's zoom in percent; isUp once the slider is let go. */
    public void setBoxZoom(int percent, boolean isUp) {
        boxManager().uiState.mapScalePercent.setValue(percent);
        boxManager().setScale(percent, isUp);
    }

    public void setAppTheme(dev.navmap.app.ui.AppThemeMode mode) {
        viewModel().settings.setTheme(mode);
        onAppearanceChanged();
    }

    /** "Kiểu giao diện": modern or classic. */
    public void setModernStyle(boolean modern) {
        viewModel().settings.setModern(modern);
    }

    // ---- Box link and the box's display ----

    public long bluetoothRequestTime;
    public long locationRequestTime;
    public Function0<?> pendingAction;
    public kotlin.jvm.functions.Function1<Boolean, ?> locationPermissionCallback;
    private ActivityResultLauncher<String[]> bluetoothPermissionLauncher;

    public VwayBoxManager getBoxManager() {
        return boxManager();
    }

    public SharedPreferences getPrefs() {
        return prefs();
    }

    public void logStatus(String text) {
        boxManager().log(text);
    }

    /** Tells why a permission is needed and offers the app's page in the system settings. */
    public void showPermissionDialog(String title, String text) {
        new android.app.AlertDialog.Builder(this).setTitle(title).setMessage(text)
                .setPositiveButton("Mở Cài đặt", (dialog, which) -> startActivity(new Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()))))
                .setNegativeButton("Để sau", null)
                .show();
    }

    /** "Kết nối Vway Box": asks for the Bluetooth permissions; once given, the box is looked for and connected. */
    public void connect() {
        bluetoothRequestTime = android.os.SystemClock.elapsedRealtime();
        String[] permissions = android.os.Build.VERSION.SDK_INT >= 31
                ? new String[] {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                : new String[] {"android.permission.ACCESS_FINE_LOCATION"};
        bluetoothPermissionLauncher.launch(permissions);
    }

    public void setBoxAutoZoom(boolean on) {
        boxManager().uiState.autoZoom.setValue(on);
    }

    /** Alternatives are drawn on the box only while this is on. */
    public void setBoxAltRoutes(boolean on) {
        VwayBoxManager manager = boxManager();
        manager.uiState.showAlternatives.setValue(on);
        manager.boxSession.setReady(on);
        BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> manager.boxSession.refreshRoute(continuation));
    }

    public void setBoxStreetNames(boolean on) {
        boxManager().uiState.showStreetNames.setValue(on);
    }

    public void setBoxBatterySaver(boolean on) {
        boxManager().uiState.batterySaver.setValue(on);
    }

    /** Box screen upright, or turned 90°. */
    public void setBoxRotated(boolean rotated) {
        boxManager().uiState.rotatedState.setValue(rotated);
    }

    public void setIdleScale(unnamed.IdleScale scale) {
        boxManager().uiState.idleScale.setValue(scale);
    }

    // ---- Places: search, saved places, the place library, shared links ----

    private final Lazy<unnamed.SavedPlacesStore> savedPlaces = LazyKt.lazy(new MainActivityAction(this, (byte) 2));
    private unnamed.PlacesController places;

    public unnamed.PlacesController places() {
        if (places == null) places = new unnamed.PlacesController(this);
        return places;
    }

    /** Saved places and recents, kept in filesDir/places/memory.json. */
    public unnamed.SavedPlacesStore savedPlacesModel() {
        return savedPlaces.getValue();
    }

    /** The server client for place search, on the map the rider chose. */
    public static ApiClient buildApiClient(MainActivity activity) {
        ApiClient client = activity.apiClient();
        client.setSearchMode(activity.navigator().preferredMode());
        return client;
    }

    public ApiClient buildApiClient() {
        return buildApiClient(this);
    }

    public void openSearch() {
        places().openSearch();
    }

    public void closeSearch() {
        places().closeSearch();
    }

    /** The search text as typed: suggestions follow once typing pauses. */
    public void setQuery(String text) {
        places().search(text, false);
    }

    /** The search key: the full search of the text. */
    public void submitSearch() {
        places().search(boxManager().uiState.getQuery(), true);
    }

    public void onSearchSubmitted() {
        places().sync();
    }

    public void onPremiumSearch() {
        places().refreshQuota();
    }

    /** The place found: shown on the map, with directions at once when autoStart. */
    public void applyDestination(Destination place, boolean autoStart) {
        showPlace(place);
        if (place.location != null) moveCamera(place.location, 16.0);
        if (autoStart) directions();
    }

    public void onRouteChanged() {
        places().sync();
        updateMapLayers();
    }

    public void showErrorMessage(String text) {
        showToast(text);
    }

    /**
     * Where a short-link request goes: the link itself, or, when the setting short_link_base is set,
     * base/host/path (a stand-in for the link hosts).
     */
    public okhttp3.HttpUrl linkRequestUrl(okhttp3.HttpUrl link) {
        String base = prefs().getString("short_link_base", null);
        if (base == null) return link;
        String path = link.host() + link.encodedPath() + (link.encodedQuery() != null ? "?" + link.encodedQuery() : "");
        return okhttp3.HttpUrl.get(base.replaceAll("/+$", "") + "/" + path);
    }

    /** A short notice; may be called from any thread. */
    public void showToast(String text) {
        runOnUiThread(() -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show());
    }

    public void closeSave() {
        places().closeSave();
    }

    /** "Bỏ lưu" of a saved place. */
    public void handleSavedPlace(String id) {
        places().unsave(id);
    }

    public void closeAddPlace() {
        places().closeAddPlace();
    }

    public boolean handleMapClick(LatLng point) {
        return places().pick(new LatLng2(point.getLatitude(), point.getLongitude()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openSharedLink(intent);
    }

    /** Text shared to the app, or a map link opened with it. */
    private void openSharedLink(Intent intent) {
        if (intent == null) return;
        String text = Intent.ACTION_SEND.equals(intent.getAction()) ? intent.getStringExtra(Intent.EXTRA_TEXT) : intent.getDataString();
        if (text != null) places().openShared(text);
    }

    @Override
    protected void onDestroy() {
        if (boxManager().activity == this) boxManager().activity = null;
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
