// Stand-in: invented name of org.koin.core.instance.ResolutionContext.
package app.di.context

typealias ResolutionContext = org.koin.core.instance.ResolutionContext
