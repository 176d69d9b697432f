// Stand-in for Kable's application context (registered at start-up): the context of the running application.
package com.juul.kable

import android.content.Context

object ApplicationContext {
    val applicationContext: Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
            ?: throw IllegalStateException("Application context is not available yet")
}
