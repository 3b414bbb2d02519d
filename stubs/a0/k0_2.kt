// Stand-in: minified R8-merged FlowCollector lambda of the library (interaction collectors).
package a0

class k0_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?)
