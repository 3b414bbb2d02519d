// Stand-in: minified the scrollable state of a text field's scroller; only library code merged into app classes uses it, and nothing runs that code.
package w

class y0_2(@JvmField val state: o.b1_2, @JvmField val position: a1_2)
