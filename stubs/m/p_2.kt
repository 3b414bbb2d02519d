// Stand-in: minified suspend onPress lambda of a tap-gesture block.
package m

class p_2(@JvmField val owner: q_2, completion: kotlin.coroutines.Continuation<*>?)
