// Stand-in: minified TextStyle (a final class), so it holds the real style.
package app.text.layout

class h0_2(@JvmField val style: androidx.compose.ui.text.TextStyle)
