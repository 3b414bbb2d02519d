// Stand-in: minified androidx.compose.foundation.gestures.ScrollableState; only library code merged into app classes uses it, and nothing runs that code.
package o

interface b1_2
