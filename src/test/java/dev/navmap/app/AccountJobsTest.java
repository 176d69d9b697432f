/*
 * Drives MainActivity's account screens end to end under Robolectric. Each test starts on the plan
 * screen with no Google account and an empty Play store, and clicks and types by visible text. It
 * then checks both what the screen and account state show and what the local account server
 * recorded for the session token kept in preferences. Helpers poll with await until the
 * asynchronous sign-in and plan calls have settled.
 */
package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.credentials.CredentialManager;
import com.android.billingclient.api.PlayStoreState;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.AccountApi;
import unnamed.MapMode;

/** The account jobs (1-10), each from MainActivity's start screen against the stand-in app server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobTest {
    @Before
    public void start() throws Exception {
        // Resets the Play store and sets no ID token, so a Google sign-in attempt is cancelled
        // until a test calls googleAccount.
        PlayStoreState.reset();
        CredentialManager.setIdToken(null);
        launch(null);
        // Seeing the Lite entry shows the plan table has loaded before any test clicks.
        await(() -> screen.find("Lite") != null);
    }

    private void awaitText(String text) throws InterruptedException {
        await(() -> screen.find(text) != null);
    }

    private AccountApi.Account account() {
        // Looks the account up on the server by the token the app saved, so assertions read server
        // state rather than what the app displays.
        return AccountApi.of(server).accountOfToken(prefs().getString("session_token", null));
    }

    /** The user picks a Google account: the ID token Credential Manager hands out. */
    static void googleAccount(String email, String name) {
        // Builds a three-part, JWT-shaped token: unpadded base64url of a fixed header, then of
        // claims holding email and name, then a fixed last part. The values go into the JSON
        // unescaped, so they must not hold quotes or backslashes.
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"email\":\"" + email + "\",\"name\":\"" + name + "\"}";
        CredentialManager.setIdToken(b64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2ln");
    }

    private void signInAsGuest() throws InterruptedException {
        screen.click("Dùng với tài khoản khách (chỉ Free Map)");
        await(() -> !state.isSignedOut() && activity.accountState().getAccount() != null);
    }

    /** Waits until the app shows the account on this plan and the plan choice is done. */
    private void awaitPlan(String plan) throws InterruptedException {
        // Returns only after the account is on that plan, processing has ended and the map tab is
        // back, so later steps do not race the plan change.
        await(() -> activity.accountState().getAccount() != null && plan.equals(activity.accountState().getAccount().planId)
                && !activity.accountState().isProcessing() && state.getMapMode() == MapMode.MAP);
    }

    private void openTab(MapMode tab) throws InterruptedException {
        activity.navigateTo(tab);
        // Flushes so the next find or click sees the new tab's nodes.
        screen.flush();
    }

    @Test
    public void job1_guestAccountFromTheStartScreen() throws Exception {
        // With the server away the plan screen says so and the guest button can be pressed again.
        server.close();
        screen.click("Dùng với tài khoản khách (chỉ Free Map)");
        // The request fails while the server is closed. Waiting for processing to end lets the
        // same button start a new request after the restart.
        awaitText("Không kết nối được máy chủ: ");
        await(() -> !activity.accountState().isProcessing());
        restartServer();

        signInAsGuest();
        AccountApi.Account account = account();
        assertTrue(account.guest);
        assertNull(activity.accountState().getErrorMessage());
        assertEquals("đang dùng tài khoản khách (chỉ Free Map)", activity.accountState().message.getValue());
        assertEquals(MapMode.MAP, state.getMapMode());
    }

    @Test
    public void job2_googleSignInThenTheFreePlan() throws Exception {
        screen.click("Free");
        screen.click("Dùng gói Free");
        // No ID token is set yet, so the Google sign-in is cancelled and nothing is stored.
        awaitText("Đã huỷ đăng nhập.");
        assertTrue(state.isSignedOut());
        assertNull(prefs().getString("session_token", null));

        googleAccount("an@example.com", "An Nguyễn");
        screen.click("Dùng gói Free");
        await(() -> !state.isSignedOut());
        AccountApi.Account account = account();
        assertEquals("an@example.com", account.email);
        assertFalse(account.guest);
        assertEquals("free", account.planId);
    }

    @Test
    public void job3_planTableWithPricesAndRows() throws Exception {
        // The plan list was requested from the server during start.
        assertTrue(server.log.contains("GET /plans"));
        assertNotNull(screen.find("49.000đ/tháng"));
        assertNotNull(screen.find("Premium Map: ~80 chuyến"));
        assertNotNull(screen.find("Số chuyến là ước tính."));

        // In the classic style, tapping a plan shows its feature list with different wording for
        // the trip estimate.
        activity.setModernStyle(false);
        screen.click("Plus");
        awaitText("Gói Plus có:");
        assertNotNull(screen.find("Tìm kiếm sâu: Có"));
        assertNotNull(screen.find("Số chuyến chỉ là ước tính."));
    }

    @Test
    public void job4_voucherPlanThenADowngradeIsScheduledAndKept() throws Exception {
        googleAccount("binh@example.com", "Bình");
        screen.click("Lite");
        // The voucher code gives Lite with no purchase, and the server records voucher as its
        // source.
        screen.type("Mã giảm giá", "TANGLITE");
        screen.click("Dùng mã cho gói Lite");
        awaitPlan("lite");
        assertEquals("voucher", account().source);

        openTab(MapMode.PLANS);
        screen.click("Free");
        screen.click("Dùng gói Free");
        // Choosing Free while on Lite only schedules the change: the current plan stays lite, and
        // free becomes the scheduled plan.
        awaitText("sau đó chuyển sang Free.");
        assertEquals("free", account().scheduledPlan);
        assertEquals("lite", account().planId);

        screen.click("Lite");
        screen.click("Giữ gói Lite");
        // Keeping Lite cancels the scheduled change. The client sees this as nextPlanId null, and
        // the server as scheduledPlan null.
        await(() -> activity.accountState().getAccount().nextPlanId == null && !activity.accountState().isProcessing());
        assertNull(account().scheduledPlan);
        assertEquals("Đã giữ gói Lite.", activity.accountState().message.getValue());
    }

    @Test
    public void job5_voucherCheckShowsTheDiscountOrRefusesTheCode() throws Exception {
        activity.setModernStyle(false);
        screen.click("Plus");
        screen.type("Mã giảm giá", "chaoban20");
        screen.click("Áp dụng");
        // A 20% code on the 99.000đ plan gives 99,000 × 0.8 = 79,200, shown as the new monthly
        // price.
        awaitText("Giảm 20%: 99.000đ");
        assertNotNull(screen.find("79.200đ/tháng"));

        screen.type("Mã giảm giá", "KHONGCO");
        screen.click("Áp dụng");
        awaitText("Mã không dùng được");
    }

    @Test
    public void job6_buyWithGooglePlayThenManageIt() throws Exception {
        // The Play store offers the Lite monthly product at a price, and the next purchase
        // completes with token play-token-1.
        PlayStoreState.offer(new ProductDetails("{\"productId\":\"map_lite_monthly\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"monthly\","
                + "\"offerToken\":\"offer-lite\",\"pricingPhases\":[{\"formattedPrice\":\"49.000 ₫\"}]}]}"));
        PlayStoreState.completeNextPurchase(new Purchase("{\"productId\":\"map_lite_monthly\",\"purchaseToken\":\"play-token-1\"}", ""));
        googleAccount("chi@example.com", "Chi");
        screen.click("Lite");
        screen.click("Mua gói Lite · 49.000đ/tháng");
        awaitPlan("lite");
        // The server records the purchase as coming from Play with its token, and the store now
        // owns that product.
        assertEquals("play", account().source);
        assertEquals("play-token-1", account().purchaseToken);
        assertTrue(PlayStoreState.owns("map_lite_monthly", "play-token-1"));

        openTab(MapMode.ACCOUNT);
        awaitText("Quản lý trong Google Play");
        screen.click("Quản lý trong Google Play");
        // Managing the plan starts an activity whose link names the product's sku.
        Intent manage = shadowOf(activity).getNextStartedActivity();
        assertTrue(manage.getData().toString().contains("sku=map_lite_monthly"));
    }

    @Test
    public void job7_accountQuotaAndDailyCap() throws Exception {
        googleAccount("dung@example.com", "Dũng");
        screen.click("Lite");
        screen.type("Mã giảm giá", "TANGLITE");
        screen.click("Dùng mã cho gói Lite");
        awaitPlan("lite");
        AccountApi.Account account = account();

        openTab(MapMode.ACCOUNT);
        awaitText("Gói Lite, ~30 chuyến mỗi tháng");
        assertNotNull(screen.find("~3 chuyến mỗi ngày"));
        // Choosing a custom cap starts it at 3 on the server account.
        screen.click("Tự đặt");
        awaitText("Tối đa ~3 chuyến mỗi ngày");
        assertEquals(Integer.valueOf(3), account.dayCap);
        // The stepper's "one trip more" button shows only its icon.
        screen.nodes().stream().filter(n -> n.describe().contains("icon=lucide_ic_plus")).findFirst().orElseThrow().parent.clickHandler().invoke();
        // Runs work posted to the main looper within the next second before polling the cap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // account is the server's own record, read again on each poll, so the cap change shows
        // without another lookup.
        await(() -> Integer.valueOf(4).equals(account.dayCap));
        awaitText("Tối đa ~4 chuyến mỗi ngày");
        screen.click("Không giới hạn");
        // No daily limit is stored as a cap of 0.
        await(() -> Integer.valueOf(0).equals(account.dayCap));
        awaitText("Không giới hạn theo ngày");
    }

    @Test
    public void job8_deleteTheAccount() throws Exception {
        signInAsGuest();
        String token = prefs().getString("session_token", null);
        openTab(MapMode.ACCOUNT);
        screen.click("Xoá tài khoản");
        screen.click("Xoá");
        await(state::isSignedOut);
        assertNull(AccountApi.of(server).accountOfToken(token));
        assertNull(prefs().getString("session_token", null));
        awaitText("Đã xoá tài khoản.");
    }

    @Test
    public void job9_logOut() throws Exception {
        signInAsGuest();
        String token = prefs().getString("session_token", null);
        // Logging out also ends the token on the server, not only locally, and returns to the
        // start screen.
        activity.logout();
        await(state::isSignedOut);
        assertNull(AccountApi.of(server).accountOfToken(token));
        assertNull(prefs().getString("session_token", null));
        awaitText("Dùng với tài khoản khách (chỉ Free Map)");
    }

    @Test
    public void job10_privacyPolicyOpensTheServersPage() throws Exception {
        screen.click("Chính sách quyền riêng tư");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        String url = open.getData().toString();
        assertEquals(server.url() + "/privacy", url);
        // Fetches the page over real HTTP from the local server to check that it answers 200.
        HttpResponse<String> page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, page.statusCode());
    }
}
