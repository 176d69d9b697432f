// Stand-in for the app server's account part: guest and Google accounts, sessions, plans, vouchers, subscriptions, Play purchase checks.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AccountApi {
    private static final long DAY = 86_400L;
    private static final Map<AppServer, AccountApi> INSTANCES = new WeakHashMap<>();

    /** One account; other areas read it through {@link #accountOf}. */
    public static final class Account {
        public final String id;
        public final String email;
        public final boolean guest;
        public String name;
        public String planId = "free";
        /** End of a voucher or Play period (epoch seconds), or null. */
        public Long until;
        public String scheduledPlan;
        public Long scheduledDate;
        /** null = the plan's default, 0 = no daily cap. */
        public Integer dayCap;
        public int monthUsed;
        public int dayUsed;
        public long usageDay;
        public String source;
        public String productId;
        public String purchaseToken;
        public boolean admin;
        public boolean boxProvisioner;

        Account(String id, String email, String name, boolean guest) {
            this.id = id;
            this.email = email;
            this.name = name;
            this.guest = guest;
        }
    }

    private final JSONObject data;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> sessions = new LinkedHashMap<>();
    private int nextId = 1;

    private AccountApi(JSONObject data) {
        this.data = data;
    }

    public static void install(AppServer server) {
        AccountApi api;
        try {
            api = new AccountApi(new JSONObject(Files.readString(Path.of("stubs/standin/data/plans.json"))));
        } catch (Exception e) {
            throw new IllegalStateException("stubs/standin/data/plans.json", e);
        }
        synchronized (INSTANCES) {
            INSTANCES.put(server, api);
        }
        server.route("POST", "/auth/guest", r -> api.guest());
        server.route("POST", "/auth/google", api::google);
        server.route("POST", "/auth/logout", api::logout);
        server.route("GET", "/me", r -> api.withAccount(r, a -> api.reply(a)));
        server.route("POST", "/me", r -> api.withAccount(r, a -> api.updateMe(a, new JSONObject(r.text()))));
        server.route("DELETE", "/me", r -> api.withAccount(r, api::delete));
        server.route("GET", "/plans", r -> AppServer.Reply.json(200, api.plans().toString()));
        server.route("POST", "/subscription", r -> api.withAccount(r, a -> api.subscribe(a, new JSONObject(r.text()))));
        server.route("POST", "/voucher/check", api::voucherCheck);
        server.route("GET", "/privacy", r -> new AppServer.Reply(200, "text/html; charset=utf-8", Files.readAllBytes(Path.of("stubs/standin/data/privacy.html"))));
        server.route("POST", "/billing/verify", r -> api.withAccount(r, a -> api.verify(a, new JSONObject(r.text()))));
    }

    /** The account API serving this server. */
    public static AccountApi of(AppServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    /** The account of a session token, or null. */
    public synchronized Account accountOfToken(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** The account of the request's Bearer session, or null. */
    public synchronized Account accountOf(AppServer.Request request) throws Exception {
        String token = request.bearer();
        Account account = token == null ? null : sessions.get(token);
        if (account != null) settle(account);
        return account;
    }

    /** Counts one Premium use against the month's quota and the daily cap; false when none is left. */
    public synchronized boolean useQuota(Account account) throws Exception {
        settle(account);
        if (quotaLeft(account) <= 0) return false;
        account.monthUsed++;
        account.dayUsed++;
        return true;
    }

    /** Premium uses left now: the smaller of the month's rest and the day's rest. */
    public synchronized int quotaLeft(Account account) throws Exception {
        JSONObject plan = plan(account.planId);
        int month = plan.optInt("quota") - account.monthUsed;
        int cap = dayCap(account, plan);
        int day = cap == 0 ? Integer.MAX_VALUE : cap - account.dayUsed;
        return Math.max(0, Math.min(month, day));
    }

    /** Which Premium limit is used up: "month", "day", or null while uses are left. */
    public synchronized String exhaustedPeriod(Account account) throws Exception {
        settle(account);
        JSONObject plan = plan(account.planId);
        if (plan.optInt("quota") - account.monthUsed <= 0) return "month";
        int cap = dayCap(account, plan);
        return cap != 0 && cap - account.dayUsed <= 0 ? "day" : null;
    }

    private interface AccountHandler {
        AppServer.Reply handle(Account account) throws Exception;
    }

    private synchronized AppServer.Reply withAccount(AppServer.Request request, AccountHandler handler) throws Exception {
        Account account = accountOf(request);
        return account == null ? AppServer.Reply.error(401, "Chưa đăng nhập") : handler.handle(account);
    }

    private synchronized AppServer.Reply guest() throws Exception {
        Account account = new Account("g" + nextId++, "", null, true);
        accounts.put(account.id, account);
        return session(account);
    }

    private synchronized AppServer.Reply google(AppServer.Request request) throws Exception {
        String idToken = new JSONObject(request.text()).optString("id_token");
        String[] person = googleAccount(idToken);
        if (person == null) return AppServer.Reply.error(401, "id_token không hợp lệ");
        Account account = null;
        for (Account a : accounts.values()) {
            if (!a.guest && a.email.equalsIgnoreCase(person[0])) account = a;
        }
        if (account == null) {
            account = new Account("u" + nextId++, person[0], person[1], false);
            accounts.put(account.id, account);
        }
        return session(account);
    }

    /** {email, name} from the claims of an ID token (a JWT) that the Google sign-in stand-in handed out, else null. */
    private static String[] googleAccount(String idToken) throws Exception {
        String[] parts = idToken.split("\\.");
        if (parts.length != 3 || !androidx.credentials.CredentialManager.handedOut(idToken)) return null;
        JSONObject claims = new JSONObject(new String(java.util.Base64.getUrlDecoder().decode(parts[1]), java.nio.charset.StandardCharsets.UTF_8));
        String email = claims.optString("email");
        return email.isEmpty() ? null : new String[] {email, claims.optString("name", email)};
    }

    /** True when the Play Billing stand-in recorded this purchase token for the product. */
    private static boolean purchaseRecorded(String productId, String purchaseToken) throws Exception {
        return com.android.billingclient.api.PlayStoreState.owns(productId, purchaseToken);
    }

    private AppServer.Reply session(Account account) throws Exception {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        JSONObject json = accountJson(account);
        json.put("token", token);
        return AppServer.Reply.json(200, json.toString());
    }

    private synchronized AppServer.Reply logout(AppServer.Request request) throws Exception {
        String token = request.bearer();
        if (token == null || sessions.remove(token) == null) return AppServer.Reply.error(401, "Chưa đăng nhập");
        return AppServer.Reply.json(200, "{}");
    }

    private AppServer.Reply updateMe(Account account, JSONObject body) throws Exception {
        if (body.has("name")) account.name = body.optString("name").trim().isEmpty() ? null : body.optString("name").trim();
        if (body.has("day_cap")) {
            if (body.isNull("day_cap")) {
                account.dayCap = null;
            } else {
                int cap = body.optInt("day_cap", -1);
                if (cap < 0) return AppServer.Reply.error(400, "Giới hạn không hợp lệ");
                account.dayCap = cap;
            }
        }
        return reply(account);
    }

    private AppServer.Reply delete(Account account) throws Exception {
        accounts.remove(account.id);
        sessions.values().removeIf(a -> a == account);
        return AppServer.Reply.json(200, "{}");
    }

    private AppServer.Reply subscribe(Account account, JSONObject body) throws Exception {
        JSONObject target = plan(body.optString("plan"));
        if (target == null) return AppServer.Reply.error(404, "Không có gói này");
        String id = target.getString("id");
        int price = target.getInt("price_vnd");
        String code = body.optString("voucher").trim();
        if (price > 0 && account.guest) return AppServer.Reply.error(403, "Cần đăng nhập Google để dùng gói trả phí");
        if (!code.isEmpty()) {
            JSONObject voucher = voucher(code, id);
            if (voucher == null || price == 0) return AppServer.Reply.error(400, "Mã không dùng được");
            if (voucher.getInt("percent") < 100) {
                return AppServer.Reply.error(402, "Mã giảm " + voucher.getInt("percent") + "%: thanh toán phần còn lại qua Google Play");
            }
            setPlan(account, id, now() + data.optInt("voucher_days", 30) * DAY, "voucher");
            return reply(account);
        }
        if (id.equals(account.planId)) {
            account.scheduledPlan = null;
            account.scheduledDate = null;
            return reply(account);
        }
        int current = plan(account.planId).getInt("price_vnd");
        boolean active = current > 0 && account.until != null;
        if (active && price < current) {
            account.scheduledPlan = id;
            account.scheduledDate = account.until;
            return reply(account);
        }
        if (price == 0) {
            setPlan(account, id, null, null);
            return reply(account);
        }
        if (!billingOpen()) return AppServer.Reply.error(501, "Chưa mở thanh toán");
        return AppServer.Reply.error(402, "Thanh toán gói qua Google Play");
    }

    private synchronized AppServer.Reply voucherCheck(AppServer.Request request) throws Exception {
        JSONObject body = new JSONObject(request.text());
        JSONObject plan = plan(body.optString("plan"));
        JSONObject voucher = plan == null ? null : voucher(body.optString("code").trim(), plan.getString("id"));
        if (voucher == null || plan.getInt("price_vnd") == 0) return AppServer.Reply.error(404, "Mã không dùng được");
        int price = plan.getInt("price_vnd");
        int percent = voucher.getInt("percent");
        JSONObject json = new JSONObject()
                .put("code", voucher.getString("code"))
                .put("percent_off", percent)
                .put("price_vnd", price)
                .put("final_vnd", Math.round(price * (100 - percent) / 100.0));
        return AppServer.Reply.json(200, json.toString());
    }

    private AppServer.Reply verify(Account account, JSONObject body) throws Exception {
        String productId = body.optString("product_id");
        String token = body.optString("purchase_token");
        JSONObject plan = null;
        for (JSONObject p : planList()) {
            if (productId.equals(p.optString("play_product"))) plan = p;
        }
        if (plan == null || account.guest || !purchaseRecorded(productId, token)) {
            return AppServer.Reply.error(402, "Google Play không xác nhận giao dịch này");
        }
        for (Account other : accounts.values()) {
            if (other != account && token.equals(other.purchaseToken)) {
                return AppServer.Reply.error(409, "Giao dịch đã gắn với tài khoản khác");
            }
        }
        boolean restore = "restore".equals(body.optString("reason"));
        long start = restore && token.equals(account.purchaseToken) && account.until != null ? account.until - data.optInt("play_days", 30) * DAY : now();
        setPlan(account, plan.getString("id"), start + data.optInt("play_days", 30) * DAY, "play");
        account.productId = productId;
        account.purchaseToken = token;
        return reply(account);
    }

    private void setPlan(Account account, String planId, Long until, String source) throws Exception {
        if (!planId.equals(account.planId)) account.monthUsed = 0;
        account.planId = planId;
        account.until = until;
        account.source = source;
        account.scheduledPlan = null;
        account.scheduledDate = null;
        if (!"play".equals(source)) {
            account.productId = null;
            account.purchaseToken = null;
        }
    }

    /** Applies a scheduled change or an ended period, and starts a new day's count. */
    private void settle(Account account) throws Exception {
        long now = now();
        if (account.scheduledPlan != null && account.scheduledDate != null && now >= account.scheduledDate) {
            JSONObject next = plan(account.scheduledPlan);
            boolean renews = next.getInt("price_vnd") > 0 && "play".equals(account.source);
            setPlan(account, renews ? next.getString("id") : "free", renews ? account.scheduledDate + data.optInt("play_days", 30) * DAY : null, renews ? "play" : null);
            if (renews) account.productId = next.optString("play_product");
        } else if (account.until != null && now >= account.until) {
            setPlan(account, "free", null, null);
        }
        long day = now / DAY;
        if (day != account.usageDay) {
            account.usageDay = day;
            account.dayUsed = 0;
        }
    }

    private AppServer.Reply reply(Account account) throws Exception {
        return AppServer.Reply.json(200, accountJson(account).toString());
    }

    /** The account in both forms the app reads: flat fields and the user/plan/quota/billing objects. */
    private JSONObject accountJson(Account account) throws Exception {
        settle(account);
        JSONObject plan = plan(account.planId);
        int quota = plan.optInt("quota");
        int cap = dayCap(account, plan);
        Object dayCapJson = account.dayCap == null ? JSONObject.NULL : account.dayCap;
        JSONObject json = new JSONObject()
                .put("user_id", account.id)
                .put("name", account.name == null ? JSONObject.NULL : account.name)
                .put("email", account.email)
                .put("plan_id", account.planId)
                .put("quota_default", quota)
                .put("quota_used", account.monthUsed)
                .put("day_cap", dayCapJson)
                .put("is_authenticated", !account.guest)
                .put("expires_at", account.until == null ? JSONObject.NULL : account.until)
                .put("scheduled_plan", account.scheduledPlan == null ? JSONObject.NULL : account.scheduledPlan)
                .put("scheduled_date", account.scheduledDate == null ? JSONObject.NULL : account.scheduledDate);
        json.put("user", new JSONObject().put("email", account.email).put("name", account.name == null ? JSONObject.NULL : account.name));
        json.put("plan", new JSONObject().put("id", account.planId).put("name", plan.getString("name"))
                .put("color", plan.optString("color")).put("until", account.until == null ? JSONObject.NULL : account.until));
        double monthLeft = quota == 0 ? 0 : Math.max(0, quota - account.monthUsed) / (double) quota;
        double dayLeft = quota == 0 ? 0 : cap == 0 ? 1 : Math.max(0, cap - account.dayUsed) / (double) cap;
        json.put("quota", new JSONObject().put("month_left", monthLeft).put("day_left", dayLeft)
                .put("available", quotaLeft(account) > 0).put("trips_shown", plan.getInt("trips_shown"))
                .put("day_cap", dayCapJson).put("day_cap_default", plan.getInt("day_cap_default")));
        json.put("can_switch_plan", !account.guest);
        if (account.scheduledPlan != null) {
            json.put("next_plan", new JSONObject().put("id", account.scheduledPlan).put("name", plan(account.scheduledPlan).getString("name")));
        }
        json.put("admin", account.admin).put("box_provisioner", account.boxProvisioner).put("guest", account.guest);
        JSONObject billing = new JSONObject().put("source", account.source == null ? "none" : account.source);
        if ("play".equals(account.source)) {
            billing.put("subscription", new JSONObject().put("product_id", account.productId).put("state", "active")
                    .put("expires_at", account.until).put("auto_renew", account.scheduledPlan == null));
            billing.put("account_ref", account.id);
        }
        json.put("billing", billing);
        return json;
    }

    private int dayCap(Account account, JSONObject plan) throws Exception {
        return account.dayCap != null ? account.dayCap : plan.getInt("day_cap_default");
    }

    private JSONObject plans() throws Exception {
        JSONObject json = new JSONObject();
        JSONArray plans = new JSONArray();
        for (JSONObject p : planList()) {
            JSONObject out = new JSONObject(p.toString());
            out.remove("quota");
            plans.put(out);
        }
        return json.put("plans", plans).put("rows", data.getJSONArray("rows")).put("billing", data.getJSONObject("billing"));
    }

    private boolean billingOpen() throws Exception {
        return data.getJSONObject("billing").optBoolean("open");
    }

    private List<JSONObject> planList() throws Exception {
        List<JSONObject> list = new ArrayList<>();
        JSONArray plans = data.getJSONArray("plans");
        for (int i = 0; i < plans.length(); i++) list.add(plans.getJSONObject(i));
        return list;
    }

    private JSONObject plan(String id) throws Exception {
        for (JSONObject p : planList()) {
            if (p.getString("id").equals(id)) return p;
        }
        return null;
    }

    private JSONObject voucher(String code, String planId) throws Exception {
        JSONArray vouchers = data.getJSONArray("vouchers");
        for (int i = 0; i < vouchers.length(); i++) {
            JSONObject v = vouchers.getJSONObject(i);
            if (!v.getString("code").equalsIgnoreCase(code)) continue;
            JSONArray plans = v.getJSONArray("plans");
            for (int j = 0; j < plans.length(); j++) {
                if (plans.getString(j).equals(planId)) return v;
            }
        }
        return null;
    }

    private static long now() throws Exception {
        return System.currentTimeMillis() / 1000;
    }
}
