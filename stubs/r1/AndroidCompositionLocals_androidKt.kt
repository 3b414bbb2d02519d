// Stand-in: minified ui's AndroidCompositionLocals (a ProvideAndroidCompositionLocals), under its facade's name in the owner's package; only library code merged into app classes uses it, and nothing runs that code.
package r1

object AndroidCompositionLocals_androidKt {
    /**
     * Here a never composes content, unlike the library, which provides the locals and then
     * composes it.
     */
    @JvmStatic
    fun a(owner: s_2, content: Function2<Any?, Any?, Any?>, composer: h0.p_2, changed: Int) {}
}
