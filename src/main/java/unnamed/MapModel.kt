package unnamed

import androidx.compose.runtime.mutableStateOf
import org.maplibre.android.location.modes.CameraMode

/** The map's camera: whether the location layer moves it (CameraMode.TRACKING) or not (NONE). */
class MapModel {
    @JvmField val cameraMode = mutableStateOf(CameraMode.TRACKING)

    /** Bottom padding in dp kept free for the sheet while a route is shown. */
    @JvmField var bottomPadding = 0
}
