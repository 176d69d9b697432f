/*
 * Keeps saved places and recent entries in memory and mirrors them to one JSON file with "saved"
 * and "recents" arrays. The constructor loads the file, drops entries it cannot map, replaces
 * places whose expiry has passed with a copy, and saves back only when that changed something.
 * addRecentPlace and addRecentQuery build an entry, and insertRecent removes matching older
 * entries, puts the new one first, keeps at most 20 and saves. save writes to a .tmp file and
 * renames it over the target, falling back to a direct write.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class SavedPlacesStore {

    /**
     * save() does nothing when this is null.
     */
    public final File file;
    /**
     * Returns the current time in milliseconds as a Number; it is used for expiry checks and for
     * entry timestamps.
     */
    public final Function0 clock;

    /**
     * Both lists are replaced wholesale, never mutated in place, so a list handed out earlier
     * keeps its old contents.
     */
    public List<SavedPlace> saved = CollectionsKt.emptyList();
    public List recents = CollectionsKt.emptyList();

    public SavedPlacesStore(File file) {
        ClockAction clockAction = ClockAction.INSTANCE;
        this.file = file;
        this.clock = clockAction;
        String content;
        try {
            // A missing or unreadable file leaves both lists at CollectionsKt.emptyList().
            File existing = file.exists() ? file : null;
            content = existing != null ? FilesKt.readText(existing, Charsets.UTF_8) : null;
        } catch (Exception unused) {
            content = null;
        }
        if (content != null) {
            try {
                JSONObject json = new JSONObject(content);
                JSONArray savedArray = json.optJSONArray("saved");
                List<SavedPlace> parsedSaved = null;
                if (savedArray != null) {
                    // getJSONObject throws when an element is not an object, which sends control
                    // to the catch below. An exception while reading recents leaves the already
                    // parsed saved list in place.
                    List<JSONObject> jsonObjects = new ArrayList<>(savedArray.length());
                    for (int i = 0; i < savedArray.length(); i++) {
                        jsonObjects.add(savedArray.getJSONObject(i));
                    }
                    parsedSaved = new ArrayList<>();
                    for (JSONObject entry : jsonObjects) {
                        SavedPlace place;
                        PinType pinType = null;
                        // The stored label is matched against PinType names. An entry whose label
                        // matches none becomes null and is silently dropped.
                        Iterator iterator = PinType.all().iterator();
                        while (iterator.hasNext()) {
                            PinType candidate = (PinType) iterator.next();
                            if (Intrinsics.areEqual(candidate.name(), entry.optString("label"))) {
                                pinType = candidate;
                                break;
                            }
                        }
                        if (pinType == null) {
                            place = null;
                        } else {
                            String id = entry.getString("id");
                            JSONObject placeJson = entry.getJSONObject("place");
                            // optLong returns 0 when "at" is absent, so such entries load with a
                            // zero timestamp.
                            place = new SavedPlace(id, pinType, FontProvider.parsePlace(placeJson), entry.optLong("at"));
                        }
                        if (place != null) {
                            parsedSaved.add(place);
                        }
                    }
                }
                if (parsedSaved == null) {
                    parsedSaved = CollectionsKt.emptyList();
                }
                saved = parsedSaved;
                JSONArray recentsArray = json.optJSONArray("recents");
                List parsedRecents = null;
                if (recentsArray != null) {
                    List<JSONObject> jsonObjects = new ArrayList<>(recentsArray.length());
                    for (int i = 0; i < recentsArray.length(); i++) {
                        jsonObjects.add(recentsArray.getJSONObject(i));
                    }
                    parsedRecents = new ArrayList();
                    for (JSONObject entry : jsonObjects) {
                        RecentEntry recent = null;
                        // An entry with "query" becomes a query even if it also has "place"; an
                        // entry with neither key is dropped.
                        if (entry.has("query")) {
                            String query = entry.getString("query");
                            recent = new RecentQuery(query, entry.optLong("at"));
                        } else if (entry.has("place")) {
                            JSONObject placeJson = entry.getJSONObject("place");
                            recent = new RecentPlace(FontProvider.parsePlace(placeJson), entry.optLong("at"));
                        }
                        if (recent != null) {
                            parsedRecents.add(recent);
                        }
                    }
                }
                if (parsedRecents == null) {
                    parsedRecents = CollectionsKt.emptyList();
                }
                recents = parsedRecents;
            } catch (Exception unused2) {
                // Keep the unreadable file aside so the next save does not overwrite its content.
                file.renameTo(new File(file.getPath() + ".bak"));
            }
        }
        // Every loaded place goes through clearExpiredPlace, and the lists are rebuilt with the
        // results.
        List<SavedPlace> freshSaved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saved, 10));
        for (SavedPlace s : saved) {
            Destination cleared = clearExpiredPlace(s.place, this);
            String id2 = s.id;
            PinType pinType2 = s.label;
            long savedAtMs = s.savedAtMs;
            freshSaved.add(new SavedPlace(id2, pinType2, cleared, savedAtMs));
        }
        List<RecentEntry> freshRecents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recents, 10));
        for (Object obj : recents) {
            RecentEntry refreshed;
            if (obj instanceof RecentPlace) {
                RecentPlace recentPlace = (RecentPlace) obj;
                Destination cleared2 = clearExpiredPlace(recentPlace.place, this);
                long recentAt = recentPlace.at;
                refreshed = new RecentPlace(cleared2, recentAt);
            } else {
                refreshed = (RecentEntry) obj;
            }
            freshRecents.add(refreshed);
        }
        // The comparison relies on the equals of the entry and Destination types; when nothing
        // expired, both lists compare equal and no write happens.
        if (!freshSaved.equals(saved) || !freshRecents.equals(recents)) {
            saved = freshSaved;
            recents = freshRecents;
            save();
        }
    }

    /**
     * Compares expiresAt with the clock strictly. With expiresAt 1000 and clock 1500 a copy is
     * returned; with both at 1500 the same instance comes back. A null expiresAt never expires.
     */
    public static final Destination clearExpiredPlace(Destination place, SavedPlacesStore savedPlacesStore) {
        Long expiresAt = place.expiresAt;
        if (expiresAt != null && expiresAt < ((Number) savedPlacesStore.clock.invoke()).longValue()) {
            return Destination.copy(place, null, null, null, null, 251);
        }
        return place;
    }

    /**
     * Places of kind "map" are not recorded. Others get the default expiry, a further copy, and
     * the current time, and any existing recent that the QueryPredicate matches is removed first.
     */
    public final void addRecentPlace(Destination place) {
        int i = 12;
        if (Intrinsics.areEqual(place.kind, "map")) {
            return;
        }
        insertRecent(new RecentPlace(Destination.copy(withDefaultExpiry(place), null, null, null, null, 503), ((Number) clock.invoke()).longValue()), new QueryPredicate(place, (byte) i));
    }

    /**
     * The new entry goes in front of the recents the predicate rejects, and the result is cut to
     * 20. Example: 20 recents with no match give 21 entries, so the oldest one falls off; the list
     * is then written to disk.
     */
    public final void insertRecent(RecentEntry entry, Function1 function1) {
        List listOf = CollectionsKt.listOf(entry);
        Iterable iterableList = recents;
        ArrayList destination = new ArrayList();
        for (Object element : iterableList) {
            if (!(Boolean) function1.invoke(element)) {
                destination.add(element);
            }
        }
        recents = CollectionsKt.take(CollectionsKt.plus(listOf, destination), 20);
        save();
    }

    /**
     * Trims the query and collapses each run of whitespace into one space. "  a  b " becomes "a b"
     * and is kept, while " x " becomes "x" and is ignored for being shorter than 2.
     */
    public final void addRecentQuery(String query) {
        String s = StringsKt.trim(query).toString();
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(s).replaceAll(" ");
        int i = 2;
        if (replaceAll.length() < 2) {
            return;
        }
        // Passing the normalized text to the predicate lets an earlier identical query be removed
        // before the new one is inserted.
        insertRecent(new RecentQuery(replaceAll, ((Number) clock.invoke()).longValue()), new QueryPredicate(replaceAll, (byte) i));
    }

    /**
     * Only a place from Google Maps with a location and no expiry gets one. Otherwise the same
     * instance is returned. 2592000000 ms is 30 days, so with the clock at 0 the expiry becomes
     * 2592000000.
     */
    public final Destination withDefaultExpiry(Destination place) {
        if (!place.isFromGoogleMaps() || place.location == null || place.expiresAt != null) {
            return place;
        }
        // temporary places without an expiry get one 30 days from now
        Destination copy = Destination.copy(place, null, null, null, ((Number) clock.invoke()).longValue() + 2592000000L, 255);
        return copy;
    }

    /**
     * A JSONException while building is rethrown unchecked, but any failure while writing the file
     * is swallowed, so callers cannot tell whether the data reached disk.
     */
    public final void save() {
        File file = this.file;
        if (file == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            List<SavedPlace> saved = this.saved;
            List<JSONObject> jsonSaved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saved, 10));
            for (SavedPlace s : saved) {
                jsonSaved.add(new JSONObject().put("id", s.id).put("label", s.label.name()).put("at", s.savedAtMs).put("place", FontProvider.toJson(s.place)));
            }
            json.put("saved", new JSONArray(jsonSaved));
            List list = recents;
            List<JSONObject> jsonRecents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object entry : list) {
                JSONObject json2;
                if (entry instanceof RecentPlace) {
                    json2 = new JSONObject().put("place", FontProvider.toJson(((RecentPlace) entry).place)).put("at", ((RecentPlace) entry).at);
                } else if (entry instanceof RecentQuery) {
                    json2 = new JSONObject().put("query", ((RecentQuery) entry).query).put("at", ((RecentQuery) entry).at);
                } else {
                    // An entry that is neither a place nor a query ends save at this point, before
                    // anything is written.
                    ThrowHelpers.noWhenBranch();
                    return;
                }
                jsonRecents.add(json2);
            }
            json.put("recents", new JSONArray(jsonRecents));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // Writing to a temporary file and renaming it keeps a partly written file from
            // replacing the old one; if the rename fails, the JSON is written to the target
            // directly.
            File temp = new File(file.getPath() + ".tmp");
            String jsonString = json.toString();
            FilesKt.writeText(temp, jsonString, Charsets.UTF_8);
            if (!temp.renameTo(file)) {
                String jsonString2 = json.toString();
                FilesKt.writeText(file, jsonString2, Charsets.UTF_8);
            }
        } catch (Exception unused) {
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
