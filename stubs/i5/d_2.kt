// Stand-in: minified name of kotlin.reflect.KClass; it is KClass.
package i5

typealias d_2 = kotlin.reflect.KClass<*>
