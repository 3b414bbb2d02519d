// Stand-in: invented name of org.koin.core.logger.Level.
package app.di.logging

typealias LogLevel = org.koin.core.logger.Level
