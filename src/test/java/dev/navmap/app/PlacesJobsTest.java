package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.AccountApi;
import standin.RedirectServer;
import unnamed.Destination;
import unnamed.EmptyState;
import unnamed.LatLng2;
import unnamed.LoadedState;
import unnamed.PlaceTarget;
import unnamed.RecentQuery;
import unnamed.Route;
import unnamed.UiNode;

/** The places jobs (11-16), each from MainActivity's start screen against the stand-in app server. */
@RunWith(RobolectricTestRunner.class)
public class PlacesJobsTest extends JobTest {
    /**
     * The search field's label, used both to open the search and to type into and submit it.
     */
    private static final String SEARCH = "Tìm địa điểm, địa chỉ";
    private RedirectServer links;

    @Before
    public void startLinks() throws Exception {
        links = new RedirectServer();
        // commit writes synchronously, so the base is in place before any test launches the app.
        prefs().edit().putString("short_link_base", links.url()).commit();
    }

    @After
    public void stopLinks() {
        links.close();
    }

    /** Starts the app and goes on as a guest; returns the guest's account on the server. */
    private AccountApi.Account startAsGuest() throws InterruptedException {
        launch(null);
        screen.click("Dùng với tài khoản khách (chỉ Free Map)");
        await(() -> state.account() != null && shows(SEARCH));
        // Looks up the guest's account object on the server by its session token, so tests can
        // change its plan or admin flag directly.
        return AccountApi.of(server).accountOfToken(prefs().getString("session_token", null));
    }

    /** Lets the app's work (main looper with its clock, requests) run until check holds, at most 10 s. */
    @Override
    protected void await(BooleanSupplier check) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!check.getAsBoolean()) {
            // Fails after 10 s of real time with the printed screen, which shows what the app was
            // stuck on.
            if (System.currentTimeMillis() > end) fail("timed out\n" + screen.print());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives server threads time to answer; idleFor alone only advances the
            // looper's virtual clock.
            Thread.sleep(10);
            screen.flush();
        }
        screen.flush();
    }

    private boolean shows(String text) {
        screen.flush();
        return screen.find(text) != null;
    }

    /** Types text in the search field and presses the keyboard's search key. */
    private void submitSearch(String text) throws InterruptedException {
        // Opens the search only when it is closed, then types into and submits the same field.
        if (!state.isSearchOpen()) screen.click(SEARCH);
        screen.type(SEARCH, text);
        screen.submit(SEARCH);
        // Waits for searchActive to turn false before the caller looks at results.
        await(() -> !state.searchActive.getValue());
    }

    /** Searches query and taps the result called name, whose details the place sheet then shows; returns the result. */
    private Destination openPlace(String query, String name) throws InterruptedException {
        submitSearch(query);
        await(() -> shows(name));
        // Takes the result from state before the click, so callers can compare it with what the
        // sheet shows; await has already seen the name on screen.
        Destination found = state.results.getValue().stream().filter(d -> d.name.equals(name)).findFirst().get();
        screen.click(name);
        // Waits until the address is filled in, which is when the place sheet holds the loaded
        // details.
        await(() -> state.current() instanceof LoadedState && ((LoadedState) state.current()).destination.address != null);
        return found;
    }

    /** Clicks text inside the open dialog. */
    private void clickInDialog(String text) {
        for (UiNode dialog : screen.nodes()) {
            // Only nodes of kind "Dialog" are searched, so a button with the same text on the
            // sheet, such as "Lưu", is not clicked.
            if ("Dialog".equals(dialog.kind) && clickIn(dialog, text)) {
                screen.flush();
                return;
            }
        }
        fail("no \"" + text + "\" in a dialog\n" + screen.print());
    }

    private static boolean clickIn(UiNode node, String text) {
        // Children are tried first, so the deepest clickable node matching the text is clicked and
        // the walk stops at the first click.
        for (UiNode child : node.children) {
            if (clickIn(child, text)) return true;
        }
        boolean shows = text.equals(node.text);
        // A node matches when its own text or the full text of a direct child equals the wanted
        // text, which covers buttons whose label is a child.
        for (UiNode child : node.children) shows |= text.equals(child.allText());
        if (shows && node.clickHandler() != null) {
            node.clickHandler().invoke();
            return true;
        }
        return false;
    }

    private JSONObject memory() throws Exception {
        // Read straight from the app's files dir, so assertions see what was written to disk, not
        // what is held in memory.
        File file = new File(activity.getFilesDir(), "places/memory.json");
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void job11_searchWithSuggestionsHistoryModesAndNotFound() throws Exception {
        AccountApi.Account account = startAsGuest();
        // Changes the plan on the server only; refreshQuota makes the app fetch it again, and
        // hasTrips signals that it has.
        account.planId = "lite";
        activity.places().refreshQuota();
        await(() -> state.account().hasTrips());

        screen.click(SEARCH);
        screen.type(SEARCH, "cho thu duc");
        await(() -> shows("Chợ Thủ Đức"));
        assertTrue(server.log.contains("GET /places/autocomplete"));
        // Typing alone only asks for autocomplete suggestions; the full search runs on submit.
        assertFalse(server.log.contains("GET /places/search"));

        screen.submit(SEARCH);
        await(() -> server.log.contains("GET /places/search") && !state.searchActive.getValue());
        // The submitted query becomes the newest recent entry.
        assertEquals("cho thu duc", ((RecentQuery) state.recents().get(0)).query);

        submitSearch("com tam ba ghien");
        await(() -> shows("Không tìm thấy \"com tam ba ghien\""));
        screen.click("Premium Map");
        screen.click("Không thấy? Tìm sâu hơn bằng Premium Map");
        await(() -> shows("Cơm tấm Bà Ghiền"));
        // Switching to Premium Map and searching deeper finds the place and counts one use against
        // the account's monthly usage.
        assertEquals(1, account.monthUsed);

        screen.back();
        assertFalse(state.isSearchOpen());
        screen.click(SEARCH);
        // After back closes the search, opening it again lists the earlier query from history.
        await(() -> shows("com tam ba ghien"));
    }

    @Test
    public void job12_placeDetailsWithDirectionsSaveAndClose() throws Exception {
        startAsGuest();
        Destination found = openPlace("truong dai hoc su pham", "Trường Đại học Sư phạm Kỹ thuật TP.HCM");
        Destination shown = ((LoadedState) state.current()).destination;
        assertTrue(shows("1 Võ Văn Ngân"));
        assertTrue(found.distance > 0);
        // The distance shown in the list is carried over unchanged to the details.
        assertEquals(found.distance, shown.distance);

        screen.click("Lưu");
        assertEquals(shown, state.saveTarget.getValue());
        screen.back();
        // "Lưu" only sets saveTarget; back clears it without saving.
        assertNull(state.saveTarget.getValue());

        screen.click("Chỉ đường");
        await(() -> state.current() instanceof PlaceTarget && ((PlaceTarget) state.current()).route != null);
        screen.back();
        // Back steps from the route to the place sheet, and a second back to the empty state.
        assertTrue(state.current() instanceof LoadedState);
        screen.back();
        assertTrue(state.current() instanceof EmptyState);
    }

    @Test
    public void job13_tapOnTheMapPicksAPointASavedPinOrAnAlternative() throws Exception {
        startAsGuest();
        await(() -> activity.mapStyle != null);
        // performMapClick returns true when a listener handled the tap.
        assertTrue(activity.mapLibreMap.performMapClick(new LatLng(10.8542, 106.7755)));
        await(() -> shows("Điểm đã chọn"));
        screen.click("Lưu");
        clickInDialog("Yêu thích");
        clickInDialog("Lưu");
        screen.back();
        await(() -> state.current() instanceof EmptyState);

        // A tap a few metres off the pin shows the saved place at its own point.
        assertTrue(activity.mapLibreMap.performMapClick(new LatLng(10.85425, 106.77555)));
        // Checked without awaiting, so the tap opens the saved place at once.
        assertEquals(state.savedPlaces().get(0).place, ((LoadedState) state.current()).destination);

        await(() -> shows("Chỉ đường"));
        screen.click("Chỉ đường");
        await(() -> state.current() instanceof PlaceTarget && ((PlaceTarget) state.current()).route != null);
        PlaceTarget target = (PlaceTarget) state.current();
        // Picks whichever of the first two routes is not the one selected.
        Route other = target.routes.get(target.routes.get(0) == target.route ? 1 : 0);
        LatLng2 away = farthestFrom(other, target.route);
        assertTrue(activity.mapLibreMap.performMapClick(new LatLng(away.latitude, away.longitude)));
        // Tapping far from the selected route but on the other one selects that other route, as
        // the same instance.
        assertSame(other, ((PlaceTarget) state.current()).route);
    }

    /** The point of route farthest from every point of from. */
    private static LatLng2 farthestFrom(Route route, Route from) {
        // Distances are taken in raw degrees, which is enough to rank points; returns null if
        // route has no points.
        LatLng2 best = null;
        double bestGap = -1;
        for (LatLng2 p : route.points()) {
            double gap = Double.MAX_VALUE;
            for (LatLng2 q : from.points()) gap = Math.min(gap, Math.hypot(p.latitude - q.latitude, p.longitude - q.longitude));
            if (gap > bestGap) {
                bestGap = gap;
                best = p;
            }
        }
        return best;
    }

    @Test
    public void job14_savePlacesAsHomeWorkAndStarAndKeepRecents() throws Exception {
        startAsGuest();
        openPlace("cho thu duc", "Chợ Thủ Đức");
        screen.click("Lưu");
        clickInDialog("Nhà");
        clickInDialog("Lưu");
        await(() -> shows("Đã lưu"));
        JSONObject json = memory();
        // The saved label is stored as "HOME" and the place's full address is written with it.
        assertEquals("HOME", json.getJSONArray("saved").getJSONObject(0).getString("label"));
        assertEquals("Võ Văn Ngân, Thủ Đức, TP. Hồ Chí Minh", json.getJSONArray("saved").getJSONObject(0).getJSONObject("place").getString("address"));
        assertEquals(2, json.getJSONArray("recents").length());

        // A second place as Home takes Home from the first.
        screen.back();
        openPlace("sieu thi co.opmart", "Siêu thị Co.opmart Thủ Đức");
        screen.click("Lưu");
        clickInDialog("Nhà");
        clickInDialog("Lưu");
        // Home moves to the new place, so only one saved place remains.
        assertEquals(1, state.savedPlaces().size());
        assertEquals("Siêu thị Co.opmart Thủ Đức", memory().getJSONArray("saved").getJSONObject(0).getJSONObject("place").getString("name"));

        screen.click("Đã lưu");
        clickInDialog("Bỏ lưu");
        // Unsaving is written to the file at once.
        assertEquals(0, memory().getJSONArray("saved").length());

        screen.back();
        screen.click(SEARCH);
        screen.click("Xoá lịch sử");
        clickInDialog("Xoá");
        // Clearing history empties the recents array in the file.
        assertEquals(0, memory().getJSONArray("recents").length());
    }

    @Test
    public void job15_placeLibraryAddListAndDelete() throws Exception {
        AccountApi.Account account = startAsGuest();
        // Admin is set on the server, and the app sees it after refreshQuota.
        account.admin = true;
        activity.places().refreshQuota();
        await(() -> state.account().admin);

        assertTrue(activity.mapLibreMap.performMapClick(new LatLng(10.8601, 106.7712)));
        await(() -> shows("Thêm vào kho địa điểm"));
        screen.click("Thêm vào kho địa điểm");
        screen.type("Tên", "Trạm sạc xe điện Linh Trung");
        clickInDialog("Thêm");
        await(() -> state.addPlaceTarget.getValue() == null && !state.libraryPlaces.getValue().isEmpty());
        // The new library place appears as the first library entry once the add dialog has closed.
        assertEquals("Trạm sạc xe điện Linh Trung", state.libraryPlaces.getValue().get(0).getName());

        // Library ids are strings; the server log shows the first custom place gets id 1.
        activity.places().deleteFromLibrary(Integer.parseInt(state.libraryPlaces.getValue().get(0).getId()));
        await(() -> state.libraryPlaces.getValue().isEmpty());
        assertTrue(server.log.contains("DELETE /places/custom/1"));
    }

    @Test
    public void job16_sharedLinksBecomeTheDestination() throws Exception {
        // Two hops, short link to short link to a place link whose !3d/!4d pair gives the point.
        links.redirect("https://maps.app.goo.gl/Xy12", "https://goo.gl/maps/Ab34")
                .redirect("https://goo.gl/maps/Ab34", "https://www.google.com/maps/place/Ch%E1%BB%A3+B%E1%BA%BFn+Th%C3%A0nh/@10.77,106.69,17z/data=!3d10.7725!4d106.698");
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Hẹn ở đây\nhttps://maps.app.goo.gl/Xy12");
        launch(share);
        await(() -> state.current() instanceof LoadedState);
        Destination shared = ((LoadedState) state.current()).destination;
        assertEquals("Chợ Bến Thành", shared.name);
        assertEquals(10.7725, shared.location.latitude, 1e-9);
        // Both hops were fetched from the redirect server.
        assertEquals(2, links.log.size());

        // A google.navigation link goes straight to a route target rather than a place sheet.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=10.8506,106.7719")));
        await(() -> state.current() instanceof PlaceTarget);

        activity.closeSheet();
        activity.closeSheet();
        // A short link the redirect server does not know is still requested, as the third log
        // entry.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.app.goo.gl/missing")));
        await(() -> links.log.size() == 3);
        assertNotEquals(LoadedState.class, state.current().getClass());
        // The failed link opens no place and leaves nothing to save.
        assertNull(state.saveTarget.getValue());
    }
}
