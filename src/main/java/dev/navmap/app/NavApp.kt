package dev.navmap.app

import android.app.Application

/** The application: it owns what lives longer than one screen. */
class NavApp : Application()
