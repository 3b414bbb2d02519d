// Stand-in: invented name of kotlinx.serialization's EnumDescriptor (internal there): a generated descriptor of the enum's elements.
package app.serialization

class EnumDescriptorImpl(name: String, @JvmField val elementsCount: Int) : GeneratedDescriptor(name)
