// Stand-in: minified navigation-compose's ComposeNavigator.Destination (m its content); only library code merged into app classes uses it, and nothing runs that code.
package o3

class h_2(@JvmField val m: Function4<Any?, Any?, Any?, Any?, Any?>)
