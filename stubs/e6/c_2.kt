// Stand-in: minified kotlinx.serialization ArrayListSerializer (merged collection serializers, kind 0 the list); hands on to ListSerializer.
package e6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class c_2(element: KSerializer<*>, @JvmField val kind: Int) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
