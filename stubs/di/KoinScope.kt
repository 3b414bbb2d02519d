// Stand-in: invented name of org.koin.core.scope.Scope (a final class), so it holds the real scope.
package di

class KoinScope(@JvmField val scope: org.koin.core.scope.Scope) {
    override fun equals(other: Any?) = other is KoinScope && other.scope == scope
    override fun hashCode() = scope.hashCode()
}
