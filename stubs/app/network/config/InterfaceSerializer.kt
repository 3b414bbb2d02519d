// Stand-in: invented name of kotlinx.serialization.PolymorphicSerializer (whose descriptor builder ClientSetupLambda kind 0 is); it is that class.
package app.network.config

typealias InterfaceSerializer = kotlinx.serialization.PolymorphicSerializer<*>
