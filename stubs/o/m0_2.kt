// Stand-in: minified androidx.compose.foundation.gestures.PressGestureScopeImpl.
package o

class m0_2(@JvmField val density: Any?)
