/*
 * Owns the process-wide Koin container for the app's whole life: whatever later calls inject or
 * GlobalContext.get, Activities and tests alike, reads the modules registered in onCreate, and
 * onTerminate releases it.
 */
package com.dorsabex.android

import android.app.Application
import app.network.config.ClientSetupLambda
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import startup.ContainerSetup

/** The Application: starts Koin with the app's modules before anything else runs. */
class DorsaBexApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // ClientSetupLambda kind 18 is the app's startKoin body: the context module, then the data
        // module (DataStoreAccess) and the ui module (the clients and repositories).
        startKoin { ClientSetupLambda(18, this@DorsaBexApp).invoke(ContainerSetup(this)) }
    }

    // Koin is global to the process; a host that runs one app after another in it (Robolectric
    // does) ends each app here, so the next one can start Koin again.
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
