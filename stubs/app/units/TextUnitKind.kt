// Stand-in: compose-ui unit's TextUnitType, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.units

enum class TextUnitKind { Unspecified, Sp, Em }
