// Stand-in: minified lambda of LazyListScope.items(items, contentType): the default content type, null for every index.
package app.ui

class PositionContentType(kind: Int, items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
