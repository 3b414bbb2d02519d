// Stand-in: minified R8-merged FlowCollector lambda of collectAsState ({ value = it }).
package h0

class g2_2(@JvmField val scope: k1_2, @JvmField val kind: Int)
