// Stand-in: minified kotlinx.serialization LinkedHashMapSerializer (merged map serializers, kind 1); hands on to MapSerializer.
package e6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

@Suppress("UNCHECKED_CAST")
class e0_2(key: KSerializer<*>, value: KSerializer<*>, @JvmField val kind: Int) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)
