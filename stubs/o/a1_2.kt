// Stand-in: minified androidx.compose.foundation.gestures.DragGestureNode (a type here).
package o

interface a1_2
