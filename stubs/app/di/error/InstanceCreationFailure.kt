// Stand-in: invented name of org.koin.core.error.InstanceCreationException.
package app.di.error

typealias InstanceCreationFailure = org.koin.core.error.InstanceCreationException
