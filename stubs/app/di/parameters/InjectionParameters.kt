// Stand-in: invented name of org.koin.core.parameter.ParametersHolder.
package app.di.parameters

typealias InjectionParameters = org.koin.core.parameter.ParametersHolder
