/*
 * Routes the result of several activity-result requests to MainActivity and its VwayBoxManager,
 * with the kind byte fixed at construction picking the branch. Kind 0 handles the Bluetooth
 * permission request: if every permission was granted it starts the box polling session unless one
 * is running, otherwise it shows a settings dialog after an instant refusal or a toast after a
 * slower one. Kinds 1 and 2 read a chosen file: 1 sends its bytes to the box, 2 checks it as an
 * ESP32-S3 firmware image and launches the install. Kind 3 refreshes location requests, 4 runs and
 * clears the pending action, and any other kind saves whether location was blocked and passes the
 * grant result to the waiting callback.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import dev.navmap.app.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

public final class ResultCallback implements ActivityResultCallback {
    /**
     * Chooses the branch of onActivityResult: 0 to 4 have their own cases and any other value
     * falls to the location-permission case.
     */
    public final byte kind;
    public final MainActivity activity;

    public ResultCallback(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Object instantAnswer;
        boolean granted;
        String str;
        switch (this.kind) {
            case 0:
                Map permissions = (Map) obj;
                Map routeColors = MainActivity.ROUTE_COLORS;
                // getClass here only forces a NullPointerException if the map is null; the same
                // check recurs in the other map branches.
                permissions.getClass();
                MainActivity mainActivity = this.activity;
                Iterable<Boolean> values = permissions.values();
                // An empty result map counts as granted, just like the loop finishing without
                // meeting a false value.
                if (values instanceof Collection && ((Collection) values).isEmpty()) {
                    granted = true;
                } else {
                    Iterator iterator = values.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            granted = true;
                            break;
                        } else if (!((Boolean) iterator.next()).booleanValue()) {
                            granted = false;
                            break;
                        } else {
                            continue;
                        }
                    }
                }
                if (!granted) {
                    mainActivity.logStatus("thiếu quyền Bluetooth, không scan được");
                    // A near-instant answer means Android did not show the permission dialog
                    if (SystemClock.elapsedRealtime() - mainActivity.bluetoothRequestTime < 400) {
                        // API 31 (Android 12) is where Bluetooth access moved to the
                        // nearby-devices permission; older versions get the same location text as
                        // the default branch, as scanning there depends on location permission.
                        if (Build.VERSION.SDK_INT >= 31) {
                            str = "Cần quyền \"Thiết bị ở gần\" để tìm và kết nối Vway Box. Mở Cài đặt › Quyền › Thiết bị ở gần, chọn Cho phép.";
                        } else {
                            str = "Android không hỏi lại quyền vị trí nữa vì trước đó bạn đã từ chối. Vway Go cần vị trí chính xác để tìm đường, dẫn đường và vẽ bản đồ trên Vway Box, kể cả khi tắt màn hình lúc đang đi hay đang nối hộp.\n\nMở Cài đặt › Quyền › Vị trí, chọn \"Chỉ cho phép khi dùng ứng dụng\" và bật \"Dùng vị trí chính xác\". Một số máy (Xiaomi, Oppo, Vivo, Huawei...) còn chặn quyền trong ứng dụng Bảo mật hoặc Quản lý điện thoại.";
                        }
                        mainActivity.showPermissionDialog("Vway Go chưa được dùng Bluetooth", str);
                        return;
                    }
                    // A slower denial means the dialog was shown and refused, so only a long toast
                    // (1 is Toast.LENGTH_LONG) follows.
                    Toast.makeText(mainActivity, "Cần quyền Bluetooth (Thiết bị ở gần) để kết nối Vway Box", 1).show();
                    return;
                }
                VwayBoxManager boxManager = mainActivity.getBoxManager();
                Job activeJob = boxManager.pollJob;
                // Starts the polling session only when no poll job exists or the last one has
                // ended, so repeated grants do not start a second one.
                if (activeJob == null || !activeJob.isActive()) {
                    boxManager.pollJob = boxManager.startNavigation(new SessionTask(boxManager, null, (byte) 3));
                    return;
                }
                return;
            case 1:
                Uri imageUri = (Uri) obj;
                Map routeColors2 = MainActivity.ROUTE_COLORS;
                MainActivity mainActivity2 = this.activity;
                // A null Uri or a null read result ends the branch without a message here;
                // 41943040 bytes (40 MiB) is the read cap passed on.
                if (imageUri != null) {
                    byte[] jpegData = mainActivity2.readUriBytes(imageUri, 41943040, "Ảnh chờ");
                    if (jpegData != null) {
                        VwayBoxManager boxManager2 = mainActivity2.getBoxManager();
                        boxManager2.sendData(jpegData);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Uri imageUri2 = (Uri) obj;
                Map routeColors3 = MainActivity.ROUTE_COLORS;
                MainActivity mainActivity3 = this.activity;
                if (imageUri2 != null) {
                    // Read cap is 4194304 bytes (4 MiB), though the checks below also reject
                    // images over 3145728 bytes (3 MiB).
                    byte[] firmwareData = mainActivity3.readUriBytes(imageUri2, 4194304, "Firmware");
                    if (firmwareData != null) {
                        VwayBoxManager boxManager3 = mainActivity3.getBoxManager();
                        boxManager3.getClass();
                        // ESP32 app image: magic byte 0xE9, chip id at offset 12 (9 = ESP32-S3)
                        if (firmwareData.length < 32 || firmwareData[0] != -23) {
                            str = "không phải file firmware ESP32 (.bin của app, không phải bootloader hay bản gộp)";
                        } else if (((firmwareData[13] & 255) << 8 | (firmwareData[12] & 255)) != 9) {
                            str = "firmware không phải cho ESP32-S3";
                        } else if (firmwareData.length > 3145728) {
                            str = "firmware lớn hơn 3 MB";
                        } else {
                            str = null;
                        }
                        // Checks run in order, so only the first problem is logged, with a
                        // "firmware: " prefix, and nothing is sent.
                        if (str != null) {
                            boxManager3.log("firmware: " + str);
                            return;
                        } else if (boxManager3.isTrackingActive()) {
                            boxManager3.log("firmware: dừng chuyến đi trước khi cập nhật");
                            return;
                        } else {
                            StateProvider provider = new StateProvider(boxManager3, (byte) 0);
                            Job activeJob2 = boxManager3.sendJob;
                            // sendJob is shared with other transfers to the box, so a running send
                            // blocks the install and only logs that the device is busy.
                            if (activeJob2 == null || !activeJob2.isActive()) {
                                // The StateProvider built above goes to the install task, which
                                // runs in the manager's own scope.
                                boxManager3.sendJob = BuildersKt.launch(boxManager3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirmwareInstallTask(boxManager3, firmwareData, provider, null, (byte) 11));
                                return;
                            } else {
                                boxManager3.log("đang gửi dữ liệu khác cho thiết bị");
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                Map grantResults = (Map) obj;
                Map routeColors4 = MainActivity.ROUTE_COLORS;
                grantResults.getClass();
                // Only refreshes location requests; the grant map is checked for null but not
                // read.
                this.activity.getBoxManager().updateLocationRequests();
                return;
            case 4:
                ((Boolean) obj).getClass();
                // The pending action runs whatever the Boolean result is, then is cleared so a
                // later result does not run it again.
                Function0 action = this.activity.pendingAction;
                if (action != null) {
                    action.invoke();
                }
                this.activity.pendingAction = null;
                return;
            default:
                Map perms = (Map) obj;
                Map routeColors5 = MainActivity.ROUTE_COLORS;
                perms.getClass();
                MainActivity mainActivity4 = this.activity;
                mainActivity4.getBoxManager().updateLocationRequests();
                // Either fine or coarse location is enough for the check below.
                List locationPermissions = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                // Granted when at least one of the location permissions is held
                granted = false;
                if (!locationPermissions.isEmpty()) {
                    Iterator it = locationPermissions.iterator();
                    while (it.hasNext()) {
                        if (ContextCompat.checkSelfPermission(mainActivity4, (String) it.next()) == 0) {
                            granted = true;
                            break;
                        }
                    }
                }
                // A near-instant answer means Android did not show the permission dialog
                if (SystemClock.elapsedRealtime() - mainActivity4.locationRequestTime < 400) {
                    // Only non-null matters; the "1" is never read.
                    instantAnswer = "1";
                } else {
                    instantAnswer = null;
                }
                // location_blocked is true only for a denial answered within 400 ms: denied at 150
                // ms gives true, denied at 2 s or any grant gives false.
                mainActivity4.getPrefs().edit().putBoolean("location_blocked", !granted && instantAnswer != null).apply();
                if (!granted && instantAnswer != null) {
                    mainActivity4.showPermissionDialog("Vway Go chưa được dùng vị trí", "Android không hỏi lại quyền vị trí nữa vì trước đó bạn đã từ chối. Vway Go cần vị trí chính xác để tìm đường, dẫn đường và vẽ bản đồ trên Vway Box, kể cả khi tắt màn hình lúc đang đi hay đang nối hộp.\n\nMở Cài đặt › Quyền › Vị trí, chọn \"Chỉ cho phép khi dùng ứng dụng\" và bật \"Dùng vị trí chính xác\". Một số máy (Xiaomi, Oppo, Vivo, Huawei...) còn chặn quyền trong ứng dụng Bảo mật hoặc Quản lý điện thoại.");
                }
                Function1 callback = mainActivity4.locationPermissionCallback;
                // Cleared before the call, so the callback fires at most once and, if it starts a
                // new request, the callback that request registers is not wiped.
                mainActivity4.locationPermissionCallback = null;
                if (callback != null) {
                    callback.invoke(Boolean.valueOf(granted));
                    return;
                }
                return;
        }
    }
}
