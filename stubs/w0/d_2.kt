// Stand-in: minified androidx.compose.ui.draganddrop.DragAndDropNode; only library code merged into app classes uses it, and nothing runs that code.
package w0

interface d_2
