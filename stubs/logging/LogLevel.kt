// Stand-in: invented name of org.koin.core.logger.Level; it is that enum.
package logging

typealias LogLevel = org.koin.core.logger.Level
