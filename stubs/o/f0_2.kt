// Stand-in: minified function type of foundation's press gesture (suspend PressGestureScope.(Offset) -> Unit).
package o

interface f0_2
