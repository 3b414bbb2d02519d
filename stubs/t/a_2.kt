// Stand-in: minified androidx.compose.foundation.relocation BringIntoViewParent; V is bringChildIntoView.
package t

interface a_2 {
    fun V(coordinates: Any?, request: m.h_2, continuation: kotlin.coroutines.Continuation<*>): Any?
}
