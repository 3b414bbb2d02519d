// Stand-in: invented name of ComposeUiNode.Companion: the node constructor and setters, as q1.j_2.
package app.uinode

object UiNodeOps {
    @JvmField val CONSTRUCTOR: () -> Any = q1.j_2.b
    @JvmField val SET_MEASURE_POLICY: (Any?, Any?) -> Unit = q1.j_2.f
    @JvmField val SET_LOCALS: (Any?, Any?) -> Unit = q1.j_2.e
    @JvmField val SET_KEY_HASH: (Any?, Any?) -> Unit = q1.j_2.g
    @JvmField val SET_MODIFIER: (Any?, Any?) -> Unit = q1.j_2.d
}
