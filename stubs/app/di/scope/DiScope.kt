// Stand-in: invented name of org.koin.core.scope.Scope.
package app.di.scope

typealias DiScope = org.koin.core.scope.Scope
