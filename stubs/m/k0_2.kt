// Stand-in: minified androidx.compose.foundation.IndicationNodeFactory; only library code merged into app classes uses it, and nothing runs that code.
package m

interface k0_2 : f0_2
