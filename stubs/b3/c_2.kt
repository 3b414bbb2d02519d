// Stand-in: minified androidx.datastore.core.Data; b is its value.
package b3

class c_2(@JvmField val b: Any?)
