// Stand-in: minified MutableIntState over a real one: g = intValue, h = set intValue.
package app.viewmodel

import androidx.compose.runtime.MutableIntState

open class d1_2(@JvmField val real: MutableIntState) : MutableIntState by real {
    fun g(): Int = real.intValue

    fun h(value: Int) {
        real.intValue = value
    }
}
