package app.api

import kotlinx.coroutines.flow.first

/** Either edits the token store or reads the first value of its mapped data, selected by [kind]. */
class TokenStoreReaderLambda(
    val dataStoreAccess: DataStoreAccess,
    val kind: Int,
) : suspend (Any?) -> Any? {
    /** As a runBlocking block (LambdaAdapter's token refresh); the continuation is not kept. */
    constructor(dataStoreAccess: DataStoreAccess, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(dataStoreAccess, kind)

    override suspend operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The edit's result is discarded, so kind 0 always yields Unit.
                dataStoreAccess.context.tokenStore.e(f3.c_2(b3.t_2(2, null, 1), null, 1))
                Unit
            }
            else -> MappedFlow(dataStoreAccess.context.tokenStore.p(), 1).first()
        }
    }
}
