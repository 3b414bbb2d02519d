// Stand-in: minified R8-merged FlowCollector lambda of the library (kind 3 sets MotionDurationScale's factor).
package b3

class n_2(@JvmField val kind: Int, @JvmField val target: Any?)
