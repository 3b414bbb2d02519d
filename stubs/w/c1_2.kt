// Stand-in: minified foundation's TextLayoutResultProxy (a the layout result, b a character's box); only library code merged into app classes uses it, and nothing runs that code.
package w

class c1_2(@JvmField val a: Layout) {
    class Layout(@JvmField val a: Input) {
        /**
         * Always gives null here, while TextLayoutResult.getBoundingBox returns a Rect for the
         * character at the offset.
         */
        fun b(offset: Int): Any? = null
    }

    class Input(@JvmField val a: Text)

    class Text(@JvmField val d: String)
}
