// Stand-in: invented name of kotlinx.serialization's EnumSerializer (internal there): the enum's values.
package app.serialization

class EnumSerializerImpl(@JvmField val values: Array<out Enum<*>>)
