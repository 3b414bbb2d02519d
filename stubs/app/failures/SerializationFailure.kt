// Stand-in: invented name of kotlinx.serialization.json's JsonException (internal there): a SerializationException.
package app.failures

import kotlinx.serialization.SerializationException

class SerializationFailure(message: String) : SerializationException(message)
