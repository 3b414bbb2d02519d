// Stand-in: invented name of kotlinx.serialization's PluginGeneratedSerialDescriptor (internal there): the elements added to it.
package app.serialization

open class GeneratedDescriptor(@JvmField val serialName: String) {
    @JvmField
    val elementNames = ArrayList<String>()

    /**
     * isOptional is dropped, where kotlinx records it for isElementOptional.
     */
    fun addElement(name: String, isOptional: Boolean) {
        elementNames.add(name)
    }
}
