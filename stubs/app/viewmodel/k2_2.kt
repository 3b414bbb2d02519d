// Stand-in: minified StaticProvidableCompositionLocal as a key that h0.p_2.l reads through [local].
package app.viewmodel

import androidx.compose.runtime.CompositionLocal

class k2_2(@JvmField val local: CompositionLocal<*>)
