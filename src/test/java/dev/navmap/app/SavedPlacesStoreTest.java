/*
 * Checks SavedPlacesStore, which keeps saved places and a list of recent queries and places in one
 * JSON file under a temporary folder. Each test works through the store's add methods and public
 * lists, then reads the file back, either with a second store or as raw JSON. Two tests write the
 * file by hand first, to check how loading treats expired, unknown or unreadable content.
 */
package dev.navmap.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Destination;
import unnamed.LatLng2;
import unnamed.RecentPlace;
import unnamed.RecentQuery;
import unnamed.SavedPlacesStore;

@RunWith(RobolectricTestRunner.class)
public class SavedPlacesStoreTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86_400_000L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file() {
        return new File(folder.getRoot(), "places/memory.json");
    }

    /**
     * Every test place shares the street, the longitude and the r- id pattern; only the name,
     * source, kind and latitude vary.
     */
    private static Destination place(String name, String source, String kind, double lat) {
        return new Destination(name, "Võ Văn Ngân", new LatLng2(lat, 106.77), 120, source, "r-" + name, kind, false, null);
    }

    @Test
    public void recentQueriesAreCollapsedDeduplicatedAndCappedAt20() {
        SavedPlacesStore store = new SavedPlacesStore(file());
        // Each query is given with a double space. The store keeps 20 of the 25, newest first,
        // with the space collapsed to one.
        for (int i = 0; i < 25; i++) store.addRecentQuery("quán  " + i);
        assertEquals(20, store.recents.size());
        assertEquals("quán 24", ((RecentQuery) store.recents.get(0)).query);
        // The repeat is trimmed and matched without regard to case. It moves to the front in its
        // new spelling, the list stays at 20, and no lowercase copy is left.
        store.addRecentQuery("  QUÁN 10 ");
        assertEquals(20, store.recents.size());
        assertEquals("QUÁN 10", ((RecentQuery) store.recents.get(0)).query);
        for (Object entry : store.recents.subList(1, 20)) assertFalse(((RecentQuery) entry).query.equals("quán 10"));
        // A one-letter query does not become the newest entry.
        store.addRecentQuery(" a ");
        assertEquals("QUÁN 10", ((RecentQuery) store.recents.get(0)).query);

        SavedPlacesStore reloaded = new SavedPlacesStore(file());
        assertEquals(store.recents, reloaded.recents);
        // Saving leaves no .tmp file beside the store file.
        assertFalse(new File(file().getPath() + ".tmp").exists());
    }

    @Test
    public void placesAreRecordedOnceAndMapPointsNever() {
        SavedPlacesStore store = new SavedPlacesStore(file());
        // Points picked on the map are not recorded.
        store.addRecentPlace(place("Điểm trên bản đồ", "map", "map", 10.85));
        assertTrue(store.recents.isEmpty());
        store.addRecentPlace(place("Chợ Thủ Đức", "photon", "Chợ", 10.8504));
        // Same name, with latitudes 0.00001° (about 1 m) apart: kept once.
        store.addRecentPlace(place("Chợ Thủ Đức", "photon", "Chợ", 10.85041));
        assertEquals(1, store.recents.size());
        Destination kept = ((RecentPlace) store.recents.get(0)).place;
        // The recorded place loses its distance, and this one has no expiry.
        assertNull(kept.distance);
        assertNull(kept.expiresAt);
    }

    @Test
    public void googlePlacesExpireAfter30DaysAndLoseTheirPoint() throws Exception {
        SavedPlacesStore store = new SavedPlacesStore(file());
        long before = System.currentTimeMillis();
        store.addRecentPlace(place("Cơm tấm Bà Ghiền", "google", "Quán ăn", 10.795));
        Destination kept = ((RecentPlace) store.recents.get(0)).place;
        // A google place expires 30 days after it is added; the bounds are the times before and
        // after the call.
        assertTrue(kept.expiresAt >= before + 30 * DAY && kept.expiresAt <= System.currentTimeMillis() + 30 * DAY);

        JSONObject expired = new JSONObject().put("name", "Bánh mì Huỳnh Hoa").put("lat", 10.771).put("lon", 106.692)
                .put("source", "google").put("until", before - DAY);
        JSONObject fresh = new JSONObject().put("name", "Landmark 81").put("lat", 10.795).put("lon", 106.722)
                .put("source", "google").put("until", before + DAY);
        // The saved list holds an expired place under label WORK and a fresh one under label NOPE;
        // the recents hold the fresh one.
        JSONObject json = new JSONObject()
                .put("saved", new JSONArray().put(new JSONObject().put("id", "s1").put("label", "WORK").put("at", 5).put("place", expired))
                        .put(new JSONObject().put("id", "s2").put("label", "NOPE").put("place", fresh)))
                .put("recents", new JSONArray().put(new JSONObject().put("place", fresh).put("at", 7)));
        Files.writeString(file().toPath(), json.toString());

        SavedPlacesStore loaded = new SavedPlacesStore(file());
        // The NOPE entry is dropped. The expired place keeps its name but loses its point and
        // expiry, while the fresh recent keeps its latitude.
        assertEquals(1, loaded.saved.size());
        Destination cleared = loaded.saved.get(0).place;
        assertNull(cleared.location);
        assertNull(cleared.expiresAt);
        assertEquals("Bánh mì Huỳnh Hoa", cleared.name);
        assertEquals(10.795, ((RecentPlace) loaded.recents.get(0)).place.location.latitude, 1e-9);
        // Loading rewrote the file, so the expired place no longer has lat or until on disk.
        JSONObject onDisk = new JSONObject(Files.readString(file().toPath()));
        JSONObject rewritten = onDisk.getJSONArray("saved").getJSONObject(0).getJSONObject("place");
        assertFalse(rewritten.has("lat"));
        assertFalse(rewritten.has("until"));
    }

    @Test
    public void aFileThatCannotBeReadIsKeptAsideBeforeTheNextSave() throws Exception {
        // JSON cut off in the middle of an object.
        String cut = "{\"saved\":[{\"id\":\"s1\",\"label\":\"WORK\",\"place\":{\"name\":\"Landmark 81\"";
        file().getParentFile().mkdirs();
        Files.writeString(file().toPath(), cut);
        SavedPlacesStore store = new SavedPlacesStore(file());
        // The unreadable file loads as an empty store, and the next save first copies its text,
        // unchanged, to a .bak file beside it.
        assertTrue(store.saved.isEmpty());
        store.addRecentQuery("chợ");
        assertEquals(cut, Files.readString(new File(file().getPath() + ".bak").toPath()));
    }
}
