package unnamed;

/// Cung cấp giá trị theo [kind]: thông báo khởi động lại, session token, các URL và nguồn của [BoxController].
public final class StateProvider implements Action {
    public final byte kind;

    public final BoxController host;

    public StateProvider(BoxController host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BoxController host = this.host;
        // Any kind outside 0–6 falls to default and yields the cameras URL. Kinds 2 and 5 both
        // return the base URL.
        switch (kind) {
            case 0:
                // Clears the pending firmware update before showing the status. Returns m53.a
                // rather than a value.
                host.connection.firmwareUpdate.setValue(null);
                host.showStatus("đã cập nhật firmware, thiết bị đang khởi động lại");
                return m53.a;
            case 1:
                // Returns null when no token has been saved in the "navmap" preferences.
                return host.context.getSharedPreferences("navmap", 0).getString("session_token", null);
            case 2:
                return host.connection.baseUrl();
            case 3:
                return host.primarySource;
            case 4:
                return host.secondarySource;
            case 5:
                return host.connection.baseUrl();
            case 6:
                // Strips a trailing '/' first, so base "a/" gives "a/tiles/vietnam.json", not
                // "a//tiles/vietnam.json".
                return Strings.concat(StringUtils.trimTrailing(host.connection.baseUrl(), '/'), "/tiles/vietnam.json");
            default:
                return Strings.concat(StringUtils.trimTrailing(host.connection.baseUrl(), '/'), "/cameras");
        }
    }
}
