// Stand-in: minified name of kotlinx.serialization.json.JsonBuilder as the app's Json block sets it: four flags.
package f6

class g_2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = false
}
