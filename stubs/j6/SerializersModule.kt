// Stand-in: kotlinx.serialization's SerializersModule as the merged CompositeDecoder interface names it (Java can't see a type alias); a type only.
package j6

abstract class SerializersModule
