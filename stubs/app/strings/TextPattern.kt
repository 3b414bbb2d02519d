// Stand-in: invented name of kotlin.text.Regex: the java Pattern it wraps.
package app.strings

import java.util.regex.Pattern

class TextPattern(@JvmField val pattern: Pattern)
