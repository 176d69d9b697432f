package dev.navmap.app

import android.app.Application
import unnamed.VwayBoxManager

/** The application: it owns what lives longer than one screen, the box manager first of all. */
class NavApp : Application() {
    @JvmField
    val boxManager: Lazy<VwayBoxManager> = lazy { VwayBoxManager(this) }
}
