// Stand-in: minified androidx.compose.runtime.ProduceStateScope (a type here).
package h0

interface k1_2
