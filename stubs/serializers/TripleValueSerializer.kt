// Stand-in: invented name of kotlinx.serialization's TripleSerializer as its descriptor lambda reads it: the three element serializers.
package serializers

import kotlinx.serialization.KSerializer

class TripleValueSerializer(val firstSerializer: KSerializer<*>, val secondSerializer: KSerializer<*>, val thirdSerializer: KSerializer<*>)
