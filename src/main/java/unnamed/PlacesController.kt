package unnamed

import dev.navmap.app.MainActivity
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point

/**
 * The places side of the main screen: search, saved places and recents, the server's place
 * library and shared map links. What it shows lives in the app state's places part.
 */
class PlacesController(private val activity: MainActivity) {
    private val state: AppState get() = activity.boxManager().uiState
    private val store: SavedPlacesStore get() = activity.savedPlacesModel()
    private var searchJob: Job? = null

    /** Shows the saved places and recents as the store has them. */
    fun sync() {
        state.savedPlacesState.value = store.saved
        @Suppress("UNCHECKED_CAST")
        state.recentsState.value = store.recents as List<RecentEntry>
    }

    /** The saved places as pins on the map: source "saved", one feature per place with its id and its kind's image. */
    fun drawPins() {
        val source = activity.mapStyle?.getSourceAs<GeoJsonSource>("saved") ?: return
        source.setGeoJson(FeatureCollection.fromFeatures(store.saved.mapNotNull { saved ->
            val at = saved.place.location ?: return@mapNotNull null
            Feature.fromGeometry(Point.fromLngLat(at.longitude, at.latitude)).apply {
                addStringProperty("id", saved.id)
                addStringProperty("icon", "saved-" + saved.label.name.lowercase(Locale.ROOT))
                addStringProperty("name", saved.place.name)
            }
        }))
    }

    fun openSearch() {
        sync()
        state.searchOpen.value = true
    }

    fun closeSearch() {
        searchJob?.cancel()
        state.searchOpen.value = false
        state.query.value = ""
        state.setResults(emptyList())
        state.setError(null)
        state.setLoading(false)
    }

    /** Typed text gets suggestions once typing pauses; a submitted text the full search. */
    fun search(text: String, immediate: Boolean) {
        state.query.value = text
        searchJob?.cancel()
        if (text.trim().length < 2) {
            state.setResults(emptyList())
            state.setError(null)
            return
        }
        searchJob = activity.scope.launch { SearchRequestLambda(immediate, activity, text).invokeSuspend() }
    }

    /** A result or a recent place: its details, then the place sheet. */
    fun open(place: Destination) {
        closeSearch()
        activity.scope.launch { ActivityTask(0, activity, place, false).run() }
    }

    fun removeRecent(entry: RecentEntry) {
        store.recents = store.recents.filter { it != entry }
        store.save()
        sync()
    }

    fun clearHistory() {
        store.recents = emptyList<RecentEntry>()
        store.save()
        sync()
    }

    /** Where a Premium search leaves the account's quota. */
    fun refreshQuota() {
        activity.scope.launch {
            try {
                activity.setAccount(activity.api().account())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                activity.log("quota: " + e.message)
            }
        }
    }

    fun openSave(place: Destination) {
        state.saveTarget.value = place
    }

    fun closeSave() {
        state.saveTarget.value = null
    }

    /**
     * Saves the place under name as pin. There is one Home and one Work: a place saved as either
     * takes it from the place that had it. A place saved already keeps its id.
     */
    fun save(place: Destination, name: String, pin: PinType) {
        val existing = store.saved.firstOrNull { FontProvider.isSamePlace(it.place, place) }
        val title = name.trim().ifEmpty { place.name }
        val named = Destination(title, place.address, place.location, null, place.source, place.ref, place.kind, place.premium, place.expiresAt)
        val entry = SavedPlace(existing?.id ?: UUID.randomUUID().toString(), pin, store.withDefaultExpiry(named), System.currentTimeMillis())
        store.saved = listOf(entry) + store.saved.filter { it.id != entry.id && (pin == PinType.STAR || it.label != pin) }
        store.save()
        sync()
        closeSave()
        activity.updateMapLayers()
        // The sheet that showed the place shows it as saved now.
        if ((state.current() as? LoadedState)?.destination == place) activity.showPlace(entry.place)
    }

    fun unsave(id: String) {
        store.saved = store.saved.filter { it.id != id }
        store.save()
        sync()
        closeSave()
        activity.updateMapLayers()
    }

    fun openAddPlace(place: Destination) {
        state.errorMessage.value = null
        state.addPlaceTarget.value = place
    }

    fun closeAddPlace() {
        state.addPlaceTarget.value = null
    }

    /** Adds the place to the server's library, at the chosen point or where the rider stands. */
    fun addToLibrary(name: String, kind: String?, note: String?, here: Boolean) {
        val target = state.addPlaceTarget.value ?: return
        val point = if (here) activity.boxManager().lastFix?.point else target.location
        val error = when {
            name.isBlank() -> "Nhập tên địa điểm"
            point == null -> if (here) "Chưa có vị trí GPS" else "Điểm này chưa có toạ độ"
            else -> null
        }
        state.errorMessage.value = error
        if (error != null || point == null) return
        activity.scope.launch {
            try {
                activity.apiClient().addPlace(name.trim(), point, kind, note)
                closeAddPlace()
                activity.showToast("Đã thêm \"${name.trim()}\" vào kho địa điểm")
                loadLibrary()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.errorMessage.value = "Không thêm được: " + ((e as? HttpException)?.serverMessage() ?: e.message)
            }
        }
    }

    /** The places this account added to the library. */
    suspend fun loadLibrary() {
        state.libraryPlaces.value = activity.apiClient().getCustomPlaces()
    }

    fun deleteFromLibrary(id: Int) {
        activity.scope.launch {
            try {
                activity.apiClient().deleteCustomPlace(id)
                loadLibrary()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.showError("Không xoá được: " + ((e as? HttpException)?.serverMessage() ?: e.message))
            }
        }
    }

    /** A tap on the map away from routes and pins picks that point as the destination. */
    fun pick(point: LatLng2): Boolean {
        val navigator = activity.navigator()
        val target = navigator.getState()
        if (navigator.isNavigating() || target is PlaceTarget || target is CoordTarget) return false
        activity.showPlace(Destination("Điểm đã chọn", describe(point), point, null, "map", null, "map", false, null))
        return true
    }

    /** A link or text shared to the app; a short link is followed through its redirects first. */
    fun openShared(text: String?) {
        val link = MapLinkParser.parseShareText(text) ?: return
        if (link.source != "short") {
            open(link)
            return
        }
        activity.scope.launch {
            val resolved = withContext(Dispatchers.IO) { resolve(link.shortUrl) } ?: return@launch
            open(ParsedLink.copy(resolved, link.title, 127))
        }
    }

    /** Runs [RedirectResolver] on the link: the first place its redirects lead to. */
    private suspend fun resolve(url: String): ParsedLink? {
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            @Suppress("UNCHECKED_CAST")
            (RedirectResolver(url, activity, null) as Function2<Any?, Any?, Any?>).invoke(null, cont)
        } as ParsedLink?
    }

    /** A parsed link: its point as the destination (directions at once when it asks to navigate), else its text searched. */
    fun open(link: ParsedLink) {
        val point = link.point
        if (point == null) {
            val text = link.query ?: return
            openSearch()
            search(text, true)
            return
        }
        val name = link.label ?: link.title ?: link.query ?: "Điểm được chia sẻ"
        activity.applyDestination(Destination(name, describe(point), point, null, "map", null, "map", false, null), link.navigate)
    }

    private fun describe(point: LatLng2) = String.format(Locale.ROOT, "%.5f, %.5f", point.latitude, point.longitude)
}
