// Stand-in: activity-compose's PredictiveBackHandlerCallback (merged into app.callbacks): isEnabled (a), enabled-changed callback (c) and the running back gesture (f); nothing runs it.
package app.callbacks

class CancellableCallback : b.t_2() {
    @JvmField
    var f: OnBackInstance? = null

    /** The back gesture in progress; c() cancels it. */
    class OnBackInstance {
        fun c() {}
    }
}
