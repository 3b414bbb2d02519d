// Stand-in: minified a LifecycleEventObserver lambda of lifecycle-compose, by kind; only library code merged into app classes uses it, and nothing runs that code.
package f0

/**
 * Only holds kind and onEvent; it observes no lifecycle and never calls onEvent.
 */
class a_2(@JvmField val kind: Int, @JvmField val onEvent: Function1<*, *>)
