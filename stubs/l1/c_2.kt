// Stand-in: minified androidx.compose.ui.input.pointer.util.VelocityTracker.
package l1

class c_2
