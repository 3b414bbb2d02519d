// Stand-in: invented name of kotlinx.serialization.json's internal name-map checks; inspect has nothing to check here.
package app.json.internal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

object JsonDescriptors {
    @JvmStatic
    fun inspect(json: Json, descriptor: SerialDescriptor) {}
}
