// Stand-in: minified ComposeUiNode.Companion (published-internal): b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package q1

import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    /**
     * Unlike the library's typed fields, these accept Any?; wrong types fail when invoked.
     */
    @JvmField val b: () -> Any = ComposeUiNode.Constructor as () -> Any
    @JvmField val d: (Any?, Any?) -> Unit = ComposeUiNode.SetModifier as (Any?, Any?) -> Unit
    @JvmField val e: (Any?, Any?) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as (Any?, Any?) -> Unit
    @JvmField val f: (Any?, Any?) -> Unit = ComposeUiNode.SetMeasurePolicy as (Any?, Any?) -> Unit
    @JvmField val g: (Any?, Any?) -> Unit = ComposeUiNode.SetCompositeKeyHash as (Any?, Any?) -> Unit
}
