// Stand-in: invented name of org.koin.core.KoinApplication; wraps it (container is its Koin).
package startup

import di.Container
import org.koin.core.KoinApplication

class ContainerSetup(app: KoinApplication) {
    val container = Container(app.koin)

    // KoinApplication's own default: definitions may be overridden.
    val allowOverride = true
}
