// Stand-in: compose-ui unit's TextUnit helpers (its kinds, the unspecified value, equality), under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.units

object TextUnits {
    @JvmField
    val unitKinds: Array<TextUnitKind> = TextUnitKind.values()

    /**
     * 0 here, where compose packs TextUnit.Unspecified as the unspecified type with a NaN value.
     */
    @JvmField
    val unspecified: Long = 0L

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
