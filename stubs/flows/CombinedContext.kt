// Stand-in: invented name of the collector's context in kotlinx.coroutines' SafeCollector; elements gives each element by its key.
package flows

import context.ContextElement
import context.ContextKey

class CombinedContext(@JvmField val elements: Map<ContextKey, ContextElement>)
