// Stand-in: invented name of DataStore's internal store (androidx.datastore.core.DataStoreImpl) as its read lambda sees it.
package auth.token

interface TokenFetcher {
    suspend fun fetch(locked: Boolean): ReadResult

    fun errorInfo(): Version

    // The inter-process coordinator; code() is its version.
    interface Version {
        fun code(): Int
    }
}
