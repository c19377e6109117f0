/*
 * Publishes the Application as a static Context in onCreate; reading it earlier throws.
 */
package co.classplus.app

import android.app.Application
import android.content.Context

class ClassplusApplication : Application() {

    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
