// Stand-in: minified kotlin.Lazy (Koin's inject() gives one).
package n4

typealias f_2 = kotlin.Lazy<Any?>
