package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

/// Cung cấp giá trị theo [kind]: thông báo khởi động lại, session token, các URL và nguồn của [VwayBoxManager].
public final class StateProvider implements Function0 {
    public final byte kind;

    public final VwayBoxManager host;

    public StateProvider(VwayBoxManager host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        VwayBoxManager host = this.host;
        // Any kind outside 0–6 falls to default and yields the cameras URL. Kinds 2 and 5 both
        // return the base URL.
        switch (kind) {
            case 0:
                // Clears the pending firmware update before showing the status. Returns Unit.INSTANCE
                // rather than a value.
                host.uiState.releaseInfo.setValue(null);
                host.log("đã cập nhật firmware, thiết bị đang khởi động lại");
                return Unit.INSTANCE;
            case 1:
                // Returns null when no token has been saved in the "navmap" preferences.
                return host.context.getSharedPreferences("navmap", 0).getString("session_token", null);
            case 2:
                return host.baseUrl();
            case 3:
                return host.deviceToken;
            case 4:
                return host.boxHardware;
            case 5:
                return host.baseUrl();
            case 6:
                // Strips a trailing '/' first, so base "a/" gives "a/tiles/vietnam.json", not
                // "a//tiles/vietnam.json".
                return Strings.concat(StringsKt.trimEnd(host.baseUrl(), new char[]{'/'}), "/tiles/vietnam.json");
            default:
                return Strings.concat(StringsKt.trimEnd(host.baseUrl(), new char[]{'/'}), "/cameras");
        }
    }
}
