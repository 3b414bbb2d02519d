// Stand-in: minified the DisposableEffectResult lambdas merged by R8 (kind 0 removes a lifecycle observer, 1 to 3 other disposals); only library code merged into app classes uses it, and nothing runs that code.
package f0

/**
 * Only holds its values; it has no dispose action to run.
 */
class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)
