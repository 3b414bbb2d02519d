// Stand-in: the owner of ResultContinuation, a continuation that the Kotlin compiler generated for a suspend refresh(); nothing in the first commit calls it, so it refreshes nothing.
package app.api

class BotRefreshAction {
    suspend fun refresh() {}
}
