// Stand-in: minified foundation's IndicationKt (a LocalIndication); only library code merged into app classes uses it, and nothing runs that code.
package androidx.compose.foundation

object c_2 {
    @JvmField
    val a: Any = Any()
}
