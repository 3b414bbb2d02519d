// Stand-in: minified navigation-compose's DialogNavigator.Destination (n its content); only library code merged into app classes uses it, and nothing runs that code.
package o3

class m_2(@JvmField val n: Function3<Any?, Any?, Any?, Any?>)
