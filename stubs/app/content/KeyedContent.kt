// Stand-in: invented name of ComposableLambdaImpl, built as (tracked, key, block); it is p0.a_2.
package app.content

class KeyedContent(tracked: Boolean, key: Int, block: Any?) : p0.a_2(tracked, key, block)
