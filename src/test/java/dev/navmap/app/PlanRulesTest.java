/*
 * Drives MainActivity under Robolectric against a local AppServer to check how plan choices reach
 * the server and Google Play. Each test starts from a fresh server, prefs pointing at it, a
 * signed-in identity token and Play offers for the lite and plus monthly products. buyPlus and
 * choose then act through the activity and poll with await until its account state settles.
 * Results are read from both sides: the server's account (through the stored session token) and
 * its request log, and the activity's account state, messages and log lines. The last test calls
 * PurchaseHelper.checkoutButton directly on a hand-built PremiumState.
 */
package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import androidx.credentials.CredentialManager;
import com.android.billingclient.api.PlayStoreState;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AccountApi;
import standin.AppServer;
import unnamed.AccountInfo;
import unnamed.ApiClient;
import unnamed.CheckoutButton;
import unnamed.MapMode;
import unnamed.PremiumState;
import unnamed.PurchaseHelper;

/** The plan-change rules: downgrades of paid plans, what a voucher code does to a purchase, and the daily cap on the quota. */
@RunWith(RobolectricTestRunner.class)
public class PlanRulesTest {
    /**
     * Made fresh for each test in start and closed in stop.
     */
    private AppServer server;
    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        PlayStoreState.reset();
        server = AppServer.standard();
        // The app and the tests share these prefs: server_url tells the app where to call, and
        // account() reads session_token back from them.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("navmap", 0);
        // commit writes synchronously, so the URL is in place before the activity starts on the
        // next line.
        prefs.edit().putString("server_url", server.url()).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The sign-in token has three dot-separated parts; only the middle one is built here, as
        // unpadded URL-safe Base64 of JSON claims holding the email and name.
        CredentialManager.setIdToken("e30." + b64.encodeToString("{\"email\":\"em@example.com\",\"name\":\"Em\"}".getBytes(StandardCharsets.UTF_8)) + ".c2ln");
        // Offers map_lite_monthly and map_plus_monthly, each with one monthly base plan and offer
        // token offer-lite or offer-plus, so a Play purchase of either plan can be started.
        for (String plan : new String[] {"lite", "plus"}) {
            PlayStoreState.offer(new ProductDetails("{\"productId\":\"map_" + plan + "_monthly\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"monthly\","
                    + "\"offerToken\":\"offer-" + plan + "\",\"pricingPhases\":[{\"formattedPrice\":\"x\"}]}]}"));
        }
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * Polls the condition for up to 10 s and runs whatever is queued on the main looper before
     * each 20 ms sleep, so UI callbacks fire while server work goes on. On timeout the test fails
     * and shows the activity's log lines.
     */
    private void await(BooleanSupplier check) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out; log " + activity.boxManager().uiState.logLines);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Looks the account up on the server by the app's session token, so assertions see what the
     * server stored, not what the UI shows.
     */
    private AccountApi.Account account() {
        return AccountApi.of(server).accountOfToken(prefs.getString("session_token", null));
    }

    private void choose(String plan, String voucher) throws InterruptedException {
        activity.choosePlan(plan, voucher);
        await(() -> !activity.accountState().isProcessing());
    }

    /** Signs in and buys Plus through Google Play. */
    private void buyPlus() throws Exception {
        // Queued before choosePlan, so the Play purchase flow that choosePlan opens completes with
        // this Plus purchase.
        PlayStoreState.completeNextPurchase(new Purchase("{\"productId\":\"map_plus_monthly\",\"purchaseToken\":\"t-plus\"}", ""));
        activity.choosePlan("plus", null);
        // Waits on both sides: the server must record plus, and the activity's own account must
        // report a subscription.
        await(() -> account() != null && "plus".equals(account().planId) && activity.accountState().getAccount() != null
                && activity.accountState().getAccount().isSubscribed());
    }

    /**
     * Counts POST /subscription requests in the server log; 0 means no plan change was sent to the
     * server.
     */
    private int subscriptionCalls() {
        int n = 0;
        for (String line : server.log) {
            if (line.startsWith("POST /subscription")) n++;
        }
        return n;
    }

    @Test
    public void aPlaySubscriberPickingFreeIsSentToCancelInPlay() throws Exception {
        buyPlus();
        // The same account on a phone whose Google Play does not hold the purchase.
        PlayStoreState.reset();
        // The rebuilt activity uses the same prefs and server, so it gets the signed-in account
        // back, now with no Play purchase behind it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> activity.accountState().getAccount() != null);
        assertFalse(activity.accountState().isSubscriptionActive());
        choose("free", null);
        // Picking Free keeps the account screen, shows a message pointing to Google Play and sends
        // nothing to the server, so the account stays on plus with no scheduled plan.
        assertEquals(MapMode.ACCOUNT, activity.boxManager().uiState.getMapMode());
        assertTrue(activity.accountState().message.getValue().contains("huỷ gia hạn trong Google Play"));
        assertEquals(0, subscriptionCalls());
        assertEquals("plus", account().planId);
        assertNull(account().scheduledPlan);
    }

    @Test
    public void aRunningPlayPlanIsKeptWhenACheaperPlanIsPicked() throws Exception {
        buyPlus();
        // Picking the cheaper Lite while Plus runs through Play is logged as keeping Plus, and the
        // server is not called.
        choose("lite", null);
        assertTrue(activity.boxManager().uiState.logLines.get(0).endsWith("đang dùng gói Plus: giữ nguyên"));
        assertEquals(0, subscriptionCalls());
        assertEquals("plus", account().planId);
    }

    @Test
    public void aFullVoucherTakesThePlanWithoutGooglePlay() throws Exception {
        PlayStoreState.completeNextPurchase(new Purchase("{\"productId\":\"map_lite_monthly\",\"purchaseToken\":\"t-lite\"}", ""));
        // A Play purchase is queued, but the full voucher, even with spaces around it, grants Lite
        // on the server with source voucher, and Play never comes to own the queued purchase.
        choose("lite", " TANGLITE ");
        assertEquals("lite", account().planId);
        assertEquals("voucher", account().source);
        assertFalse(PlayStoreState.owns("map_lite_monthly", "t-lite"));
        assertTrue(activity.accountState().getAccount().isVoucherPlan());
    }

    @Test
    public void aPartVoucherIsRefusedWithTheServersReason() throws Exception {
        // A voucher that covers only part of the price is refused: the error shown is the server's
        // text word for word, and the account stays on free.
        choose("plus", "CHAOBAN20");
        assertEquals("Mã giảm 20%: thanh toán phần còn lại qua Google Play", activity.accountState().getErrorMessage());
        assertEquals("free", account().planId);
    }

    @Test
    public void theDailyCapDecidesWhenTheDaysQuotaIsUsedUp() throws Exception {
        choose("lite", "TANGLITE");
        AccountApi api = AccountApi.of(server);
        // useQuota is called until it refuses, and the server then reports the day as the period
        // used up.
        while (api.useQuota(account())) { }
        assertEquals("day", api.exhaustedPeriod(account()));
        // With a day cap of 0 the app shows the account as available again; clearing the cap to
        // null brings back the exhausted state.
        setDayCap(0);
        assertTrue(activity.accountState().getAccount().available);
        setDayCap(null);
        assertNull(account().dayCap);
        assertFalse(activity.accountState().getAccount().available);
    }

    /**
     * Sends the cap through the activity's value picker and waits until the app's account carries
     * it; Objects.equals lets null match null.
     */
    private void setDayCap(Integer cap) throws InterruptedException {
        activity.onValueSelected(cap);
        await(() -> Objects.equals(cap, activity.accountState().getAccount().dayCap));
    }

    @Test
    public void theCheckoutButtonFollowsPlanCodeAndBilling() {
        ApiClient.Plan free = new ApiClient.Plan("free", "Free", 0L, 0, 0, 0, null);
        ApiClient.Plan lite = new ApiClient.Plan("lite", "Lite", 0L, 49000, 30, 3, "map_lite_monthly");
        ApiClient.Plan plus = new ApiClient.Plan("plus", "Plus", 0L, 99000, 80, 8, "map_plus_monthly");
        PremiumState state = new PremiumState();
        // The last PlansResult argument is true here; it is set to false further down for the case
        // where checkout is closed.
        state.setPlans(new ApiClient.PlansResult(List.of(free, lite, plus), List.<Pair<String, List<String>>>of(), true));
        state.setAccount(account("plus", 1.9e9, null));

        // Against a running Plus, the Plus button is disabled and Lite becomes a switch at the end
        // of the period. A voucher turns Lite's button into using the code, and Free gets a note
        // that the current plan lasts to the end of the period.
        assertButton(PurchaseHelper.checkoutButton(state, plus, ""), "Đang dùng gói Plus", false);
        assertButton(PurchaseHelper.checkoutButton(state, lite, ""), "Chuyển sang gói Lite khi hết kỳ", true);
        assertButton(PurchaseHelper.checkoutButton(state, lite, "TANGLITE"), "Dùng mã cho gói Lite", true);
        assertEquals("Gói hiện tại vẫn dùng đến hết kỳ.", PurchaseHelper.checkoutButton(state, free, "").note);

        // With free scheduled as the next plan, the Plus button offers to keep Plus and is
        // enabled.
        state.setAccount(account("plus", 1.9e9, "free"));
        assertButton(PurchaseHelper.checkoutButton(state, plus, ""), "Giữ gói Plus", true);

        // A free account with checkout closed: Lite's button shows its price, 49000 formatted as
        // 49.000đ per month, but is disabled, and the note points to vouchers or Free.
        state.setAccount(account("free", null, null));
        state.setPlans(new ApiClient.PlansResult(List.of(free, lite, plus), List.<Pair<String, List<String>>>of(), false));
        CheckoutButton closed = PurchaseHelper.checkoutButton(state, lite, "");
        assertButton(closed, "Mua gói Lite · 49.000đ/tháng", false);
        assertEquals("Chưa mở thanh toán. Dùng voucher, hoặc chọn Free trong lúc chờ.", closed.note);
    }

    /**
     * Upper-cases the first letter for the display name, so plus gives Plus; when next is set, its
     * name is always Free, whatever next holds.
     */
    private static AccountInfo account(String plan, Double until, String next) {
        String name = plan.substring(0, 1).toUpperCase() + plan.substring(1);
        return new AccountInfo("em@example.com", "Em", plan, name, 0L, 1.0, 1.0, true, 30, null, 3, true, until, next,
                next == null ? null : "Free", false, false, false, false, null, null);
    }

    private static void assertButton(CheckoutButton button, String label, boolean enabled) {
        assertEquals(label, button.label);
        assertEquals(enabled, button.enabled);
    }
}
