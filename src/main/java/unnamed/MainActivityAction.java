/*
 * Turns a byte mode into one of many activity actions behind a single Function0, so one class can
 * serve as the callback for many different UI events. invoke switches on the mode. Some modes
 * start an activity-result launcher, show or hide the panel, or start a box update. Others build
 * or fetch an object tied to the activity, such as an API client, the saved-places store, the
 * billing wrapper, preferences or the box manager's UI state. Modes that only act return Unit, and
 * the others return the object they produce.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;

import dev.navmap.app.MainActivity;
import dev.navmap.app.NavApp;

import java.io.File;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityAction implements Function0 {
    /**
     * Fixed at construction; each invoke call runs the branch for this value, and any value with
     * no case falls to the default branch.
     */
    public final byte mode;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, byte b) {
        this.mode = b;
        this.activity = mainActivity;
    }

    /**
     * The argument is not read; the mode is always 10, the nearby-Wi-Fi permission request.
     */
    public MainActivityAction(MainActivity mainActivity, GoogleSignatureChecker ignoredMode) {
        this.mode = (byte) 10;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        String fineLoc = "android.permission.ACCESS_FINE_LOCATION";
        // Branches that end in break return this Unit; the other branches return their own value.
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                // Fine and coarse location are asked for together in one request.
                mainActivity.locationPermissionLauncher.launch(new String[]{fineLoc, "android.permission.ACCESS_COARSE_LOCATION"});
                break;
            case 1:
                MainActivity mainActivity2 = this.activity;
                // The client reads the server setting and the activity's sessionToken on each call.
                return new ApiClient(mainActivity2.apiKey, mainActivity2::serverUrl, mainActivity2::sessionToken);
            case 2:
                Map map = MainActivity.ROUTE_COLORS;
                // The store is backed by places/memory.json inside the app's private files
                // directory.
                return new SavedPlacesStore(new File(mainActivity.getFilesDir(), "places/memory.json"));
            case 3:
                Map map2 = MainActivity.ROUTE_COLORS;
                // The toast action is posted to the UI thread, so invoke itself may run on any
                // thread.
                mainActivity.runOnUiThread(new ShowToastAction(mainActivity, (byte) 14));
                break;
            case 4:
            case 5:
            case 6:
            case 12:
                Map map3 = MainActivity.ROUTE_COLORS;
                // Modes 4, 5, 6 and 12 share this branch with the default and return the same
                // uiState object.
                return mainActivity.boxManager().uiState;
            case 7:
                Map map4 = MainActivity.ROUTE_COLORS;
                // elapsedRealtime is monotonic and counts deep sleep, and the moment is stored
                // just before the request goes out.
                mainActivity.fineLocationRequestedAt = SystemClock.elapsedRealtime();
                mainActivity.fineLocationLauncher.launch(new String[]{fineLoc});
                break;
            case 8:
                mainActivity.fileImportLauncher.launch(new String[]{"application/octet-stream", "*/*"});
                break;
            case 9:
                mainActivity.imagePickerLauncher.launch(new String[]{"image/gif", "image/png", "image/jpeg", "image/webp"});
                break;
            case 10:
                // From API 33 the Wi-Fi request uses NEARBY_WIFI_DEVICES; older versions reuse the
                // fine-location permission string.
                if (Build.VERSION.SDK_INT >= 33) {
                    fineLoc = "android.permission.NEARBY_WIFI_DEVICES";
                }
                mainActivity.wifiPermissionLauncher.launch(fineLoc);
                break;
            case 11:
                Map map5 = MainActivity.ROUTE_COLORS;
                VwayBoxManager boxManager = mainActivity.boxManager();
                AppState uiState = boxManager.uiState;
                Job activeJob = boxManager.sendJob;
                // While a previous send job is still active, the request is dropped with no state
                // change.
                if (activeJob == null || !activeJob.isActive()) {
                    // Each refusal is shown by setting a Failed value on updateState rather than
                    // by throwing.
                    if (boxManager.connectionManager.getState().getValue() != ConnectionState.CONNECTED) {
                        uiState.updateState.setValue(new UpdateState.Failed("Chưa kết nối Trek Hub"));
                    } else if (boxManager.isTrackingActive()) {
                        uiState.updateState.setValue(new UpdateState.Failed("Dừng chuyến đi trước khi cập nhật"));
                    } else {
                        // The new job is stored in sendJob, so the check above sees it as active
                        // until it finishes.
                        boxManager.sendJob = BuildersKt.launch(boxManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoxCoroutine(boxManager, null, (byte) 2));
                    }
                }
                break;
            case 13:
                mainActivity.setPanelVisible(true);
                break;
            case 14:
                mainActivity.setPanelVisible(false);
                break;
            case 15:
                Map map6 = MainActivity.ROUTE_COLORS;
                Application application = mainActivity.getApplication();
                // getClass acts as a null check: a null application throws here before the cast.
                application.getClass();
                // The cast requires the application to be a NavApp; the result is the current
                // value of its boxManager holder.
                return ((NavApp) application).boxManager.getValue();
            case 16:
                Map map7 = MainActivity.ROUTE_COLORS;
                return new BillingWrapper(mainActivity, new PurchaseCallback(mainActivity, (byte) 7));
            case 17:
                Map map8 = MainActivity.ROUTE_COLORS;
                // Mode 0 is Context.MODE_PRIVATE.
                return mainActivity.getSharedPreferences("navmap", 0);
            default:
                Map map9 = MainActivity.ROUTE_COLORS;
                // Any mode above 17 also lands here and returns the box manager's uiState.
                return mainActivity.boxManager().uiState;
        }
        return unit;
    }
}
