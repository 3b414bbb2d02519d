// Stand-in: minified foundation's LazyLayoutItemContentFactory (d the item's content); only library code merged into app classes uses it, and nothing runs that code.
package s

object w_2 {
    /**
     * The body is empty, so no item content is composed here, while the foundation function it
     * stands for composes the item.
     */
    @JvmStatic
    fun d(provider: r.g_2, state: Any?, index: Int, key: Any?, composer: h0.p_2, changed: Int) {}
}
