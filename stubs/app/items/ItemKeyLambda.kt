// Stand-in: minified lambda of LazyListScope.items(items, key): the key of the item at an index is key(items[index]).
package app.items

class ItemKeyLambda(private val key: b5.c_2, kind: Int, private val items: List<*>) : b5.c_2 {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}
