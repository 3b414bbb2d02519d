// Stand-in: minified androidx.compose.foundation.gestures.Orientation; only library code merged into app classes uses it, and nothing runs that code.
package o

enum class j0_2 { Vertical, Horizontal }
