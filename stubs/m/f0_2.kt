// Stand-in: minified androidx.compose.foundation.Indication; only library code merged into app classes uses it, and nothing runs that code.
package m

interface f0_2
