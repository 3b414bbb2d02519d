// Stand-in: invented name of kotlin.text's MatcherMatchResult (internal there): a match over the input.
package app.strings

import java.util.regex.Matcher

class PatternMatch(@JvmField val matcher: Matcher, @JvmField val input: CharSequence)
