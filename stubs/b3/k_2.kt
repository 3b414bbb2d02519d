// Stand-in: minified androidx.datastore.core.SimpleActor: d scope, e consumeMessage, f messageQueue, g remainingMessages.
package b3

class k_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?)
