// Stand-in: compose-ui unit's TextUnit.isUnspecified, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.resources

object AppResources {
    @JvmStatic
    fun isUnspecified(value: Long): Boolean = value == app.units.TextUnits.unspecified
}
