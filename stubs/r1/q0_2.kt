// Stand-in: minified text-input node of the library's input session: e holds the text-input service (a its platform service, b the session).
package r1

abstract class q0_2(@JvmField val e: Input) {
    // d the host view, a runs the session; only merged library code uses them
    lateinit var d: android.view.View

    /**
     * Here a throws instead of running the input session.
     */
    open suspend fun a(session: Any?): Nothing = throw UnsupportedOperationException()

    class Input(@JvmField val a: Platform, @JvmField val b: java.util.concurrent.atomic.AtomicReference<Any?>)

    interface Platform {
        fun d()
    }
}
