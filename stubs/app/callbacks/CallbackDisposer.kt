// Stand-in: minified the onDispose results of BackHandler and PredictiveBackHandler (R8-merged; kind 0 or 1); only library code merged into app classes uses it, and nothing runs that code.
package app.callbacks

class CallbackDisposer(@JvmField val kind: Int, @JvmField val callback: b.t_2)
