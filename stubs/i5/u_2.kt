// Stand-in: minified name of a merged kotlinx.serialization facade (SerializersKt): F gives the serializers of type arguments, B the serializer of a generic class; b and c_3 are the cached Filled.Delete and Filled.Stop icons.
package i5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KType

object u_2 {
    // serializersForParameters: with failOnMissing a type without a serializer throws, else gives null.
    @JvmStatic
    fun F(module: SerializersModule, types: List<*>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        if (failOnMissing) types.map { module.serializer(it as KType) }
        else types.map { module.serializerOrNull(it as KType) ?: return null }

    // parametrizedSerializerOrNull: the serializer of the class with these argument serializers, or null.
    @JvmStatic
    @OptIn(ExperimentalSerializationApi::class)
    fun B(type: KClass<*>, serializers: List<KSerializer<Any?>>?, elementClassifier: () -> Any?): KSerializer<*>? =
        runCatching { j6.c_2.a.serializer(type, serializers.orEmpty(), false) }.getOrNull()

    // The Delete icon, built once by its first user and kept here.
    @JvmField
    var b: f1.e_2? = null

    @JvmStatic
    fun c(enabled: Boolean, content: Function2<*, *, *>, composer: h0.p_2, changed: Int) {}

    // Color.copy(alpha = color's alpha times this) for a SolidColor brush
    @JvmStatic
    fun z(color: Long, alpha: Float): Long =
        if (alpha.isNaN() || alpha >= 1f) color else a1.w_2.b(color, a1.w_2.d(color) * alpha)

    // rememberSaveableStateHolder, which only merged library code calls
    @JvmStatic
    fun C(composer: h0.p_2): Any? = null
    // The Stop icon, likewise.
    @JvmField
    var c_3: f1.e_2? = null
}
