// Stand-in: minified lambda of LazyListScope.items(items, key): the key of the item at an index is key(items[index]).
package app.items

class ItemKeyLambda(private val key: Function1<Any?, Any?>, kind: Int, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}
