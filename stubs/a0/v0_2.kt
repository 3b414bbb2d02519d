// Stand-in: minified androidx.datastore.core.AtomicInt; e is the AtomicInteger it wraps.
package a0

class v0_2(@JvmField val e: java.util.concurrent.atomic.AtomicInteger)
