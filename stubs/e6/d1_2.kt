// Stand-in: minified kotlinx.serialization descriptor class, a type only in CompositeDecoder (a merged library interface).
package e6

abstract class d1_2
