// Stand-in: minified androidx.compose.runtime.Recomposer; r is its state flow.
package h0

abstract class s1 {
    /**
     * Starts null, unlike Recomposer's currentState, which always holds a flow.
     */
    @JvmField
    var r: q5.f_2? = null
}
