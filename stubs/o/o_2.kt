// Stand-in: minified foundation's DragEvent.DragDelta; only library code merged into app classes uses it, and nothing runs that code.
package o

class o_2(@JvmField val delta: Long)
