package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import dev.navmap.app.ui.AppThemeMode
import dev.navmap.app.ui.Mode
import dev.navmap.app.ui.TransferVia

/**
 * State of the box manager that the screens show: the link, the box, its display settings, files
 * on their way to it and the alternatives offered during a ride. Compose states, so a screen that
 * reads one is drawn again when it changes.
 */
class AppState {
    @JvmField val connectionState = mutableStateOf(ConnectionState.DISCONNECTED)
    @JvmField val boxId = mutableStateOf<String?>(null)
    @JvmField val firmwareVersion = mutableStateOf<String?>(null)
    @JvmField val firmwareBuild = mutableStateOf<String?>(null)

    /** Protocol level of the box firmware: 2 adds Wi-Fi, 3 compression. */
    @JvmField val protocolVersion = mutableStateOf<Int?>(null)
    @JvmField val updateState = mutableStateOf<UpdateState>(UpdateState.Idle)
    @JvmField val ticketBalance = mutableStateOf<Int?>(null)

    /** Newest firmware release when it is newer than the box's, else null. */
    @JvmField val releaseInfo = mutableStateOf<ReleaseInfo?>(null)
    @JvmField val firmwareBeta = mutableStateOf(false)
    @JvmField val boxRevision = mutableStateOf<Int?>(null)
    private val license = mutableStateOf(LicenseState.CHECKING)

    var licenseState: LicenseState
        get() = license.value
        set(value) {
            license.value = value
        }

    private val reason = mutableStateOf<String?>(null)

    /** The licence server's reason for its last verdict. */
    var banReason: String?
        get() = reason.value
        set(value) {
            reason.value = value
        }

    /** Set while the box is locked by its licence verdict. */
    @JvmField val locked = mutableStateOf(false)

    /** Progress of "Kích hoạt hộp", or why it failed. */
    @JvmField val activationMessage = mutableStateOf<String?>(null)

    /** Newest first. */
    @JvmField val logLines = mutableStateListOf<String>()

    @JvmField val accountState = mutableStateOf<AccountInfo?>(null)

    fun account(): AccountInfo? = accountState.value

    @JvmField val themeState = mutableStateOf(DeviceTheme.AUTO)

    fun theme(): DeviceTheme = themeState.value

    /** The settings a session uploads first: the theme with its colours. */
    fun currentSettings(): DeviceTheme = themeState.value

    @JvmField val appTheme = mutableStateOf(AppThemeMode.SYSTEM)

    /** Whether the phone is in dark mode, for [AppThemeMode.SYSTEM]. */
    @JvmField val systemDark = mutableStateOf(false)

    /** The app's style, "Hiện đại" (modern) or "Cổ điển" (classic). */
    @JvmField val modernStyle = mutableStateOf(true)

    fun isModernStyle(): Boolean = modernStyle.value

    /** Android still optimises the app's battery use, so a ride may stop with the screen off. */
    @JvmField val backgroundRun = mutableStateOf(false)

    fun useDarkTheme(): Boolean = when (appTheme.value) {
        AppThemeMode.DARK -> true
        AppThemeMode.LIGHT -> false
        AppThemeMode.SYSTEM -> systemDark.value
    }

    /** Box screen turned 90°. */
    @JvmField val rotatedState = mutableStateOf(false)

    fun rotated(): Boolean = rotatedState.value

    @JvmField val autoZoom = mutableStateOf(true)
    @JvmField val showAlternatives = mutableStateOf(true)
    @JvmField val showStreetNames = mutableStateOf(true)
    @JvmField val batterySaver = mutableStateOf(false)

    /** The display options as the box takes them (see [DisplayFlags]). */
    @JvmField val displayMode: State<DisplayFlags> = derivedStateOf {
        DisplayFlags(rotatedState.value, batterySaver.value, autoZoom.value, showAlternatives.value, showStreetNames.value)
    }

    @JvmField val showSpeed = mutableStateOf(true)
    @JvmField val showCameras = mutableStateOf(true)
    @JvmField val showCompass = mutableStateOf(false)
    @JvmField val showClock = mutableStateOf(true)

    /** Zoom of the box map in percent, 40 to 200. */
    @JvmField val mapScalePercent = mutableStateOf<Number>(100)
    @JvmField val settingsState = mutableStateOf(SettingsState.UNKNOWN)

    fun setSettingsState(state: SettingsState) {
        settingsState.value = state
    }

    @JvmField val settingsApplied = mutableStateOf(false)

    /** Size in bytes of the idle image on the box, null when it has none. */
    @JvmField val idleImageSize = mutableStateOf<Long?>(null)
    @JvmField val idleScale = mutableStateOf(IdleScale.FIT)
    @JvmField val transferMode = mutableStateOf(TransferVia.BLUETOOTH)
    @JvmField val sendState = mutableStateOf<SendState>(InactiveStatus)
    private val progress = mutableStateOf<Float?>(null)

    /** Outcome of the last file sent, shown until the next one. */
    @JvmField val transferResult = mutableStateOf<String?>(null)

    fun setTransferStatus(label: String?) {
        sendState.value = if (label == null) InactiveStatus else SendingState(label)
    }

    fun setTransferProgress(fraction: Float?) {
        progress.value = fraction
    }

    fun sendProgress(): Float? = progress.value

    fun sendLabel(): String? = (sendState.value as? SendingState)?.label

    @JvmField val alternativeRoutes = mutableStateOf<List<RouteAlternative>>(emptyList())

    fun alternatives(): List<RouteAlternative> = alternativeRoutes.value

    private val tab = mutableStateOf(MapMode.MAP)

    /** The main screen's tab. */
    fun getMapMode(): MapMode = tab.value

    fun setMapMode(mode: MapMode) {
        tab.value = mode
    }

    private val signedOut = mutableStateOf(true)

    /** No session yet: the start offers the plans, Google sign-in and the guest account. */
    fun isSignedOut(): Boolean = signedOut.value

    fun setSignedOut(value: Boolean) {
        signedOut.value = value
    }

    /** The route panel is shown; the user can fold it away. */
    val panelVisible = mutableStateOf(true)

    private val loading = mutableStateOf(false)

    fun isLoading(): Boolean = loading.value

    fun setBusy(value: Boolean) {
        loading.value = value
        if (accountScreenInFront()) premium?.setBusy(value)
    }

    /** The plan and account screens' state: while one of them is in front, the busy flag and the notices show there. */
    @JvmField var premium: PremiumState? = null

    private fun accountScreenInFront(): Boolean = isSignedOut() || tab.value != MapMode.MAP

    /** The map that searches and routes use: the free one, or Premium. */
    @JvmField val mode = mutableStateOf(Mode.FREE)

    fun getMode(): Mode = mode.value

    /** What the map shows a route for (see [NavTarget]). */
    @JvmField val target = mutableStateOf<NavTarget>(EmptyState)

    fun current(): NavTarget = target.value

    /** Set once the map shows its style. */
    @JvmField val isMapReady = mutableStateOf(false)

    /** Set once the phone has a location fix. */
    @JvmField val hasLocation = mutableStateOf(false)

    /** Guidance of the ride under way, null when not riding. */
    @JvmField val routeProgress = mutableStateOf<RouteProgress?>(null)

    fun getRouteProgress(): RouteProgress? = routeProgress.value

    /** The last notice for the user. */
    val message = mutableStateOf<UiMessage?>(null)

    fun showError(text: String) {
        message.value = UiMessage(text, true)
        if (accountScreenInFront()) premium?.setError(text)
    }

    fun showInfo(text: String) {
        message.value = UiMessage(text)
        if (accountScreenInFront()) premium?.setMessage(text)
    }

    // Places: search, saved places and recents, the save and add-to-library dialogs.

    /** The search screen is open. */
    @JvmField val searchOpen = mutableStateOf(false)

    fun isSearchOpen(): Boolean = searchOpen.value

    @JvmField val query = mutableStateOf("")

    fun getQuery(): String = query.value

    /** A search is under way. */
    @JvmField val searchActive = mutableStateOf(false)

    fun setLoading(value: Boolean) {
        searchActive.value = value
    }

    @JvmField val results = mutableStateOf<List<Destination>>(emptyList())

    fun setResults(places: List<Destination>) {
        results.value = places
    }

    private val searchError = mutableStateOf<String?>(null)

    fun getError(): String? = searchError.value

    fun setError(text: String?) {
        searchError.value = text
    }

    @JvmField val savedPlacesState = mutableStateOf<List<SavedPlace>>(emptyList())

    fun savedPlaces(): List<SavedPlace> = savedPlacesState.value

    /** Recent searches and places, newest first. */
    @JvmField val recentsState = mutableStateOf<List<RecentEntry>>(emptyList())

    fun recents(): List<RecentEntry> = recentsState.value

    /** The place the save dialog is open for. */
    @JvmField val saveTarget = mutableStateOf<Destination?>(null)

    /** The kind the save dialog starts with for a place not saved yet. */
    @JvmField val savePin = mutableStateOf<PinType?>(null)

    /** The place the add-to-library dialog is open for. */
    @JvmField val addPlaceTarget = mutableStateOf<Destination?>(null)

    /** Why the last add to the library failed. */
    @JvmField val errorMessage = mutableStateOf<String?>(null)

    /** The places this account added to the server's library. */
    @JvmField val libraryPlaces = mutableStateOf<List<ApiClient.CustomPlace>>(emptyList())

    /** Faster alternatives are looked for while riding ("Tìm tuyến khác khi đang đi"). */
    @JvmField val rideAltSearch = mutableStateOf(true)

    /** The menu over the map screen, with the account and the settings, is open. */
    @JvmField val menuOpen = mutableStateOf(false)

    /** The link to the box was lost and is being got back. */
    @JvmField val waitingForBox = mutableStateOf(false)
}
