// Stand-in: minified foundation's lazy item content holder (a the state, b the item provider); only library code merged into app classes uses it, and nothing runs that code.
package s

class y_2(@JvmField val a: Any?, @JvmField val b: Function0<Any?>)
