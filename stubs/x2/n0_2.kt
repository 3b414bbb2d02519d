// Stand-in: minified WindowInsetsControllerCompat implementation (API 30); the compat class picks the implementation itself.
package x2

open class n0_2(window: android.view.Window) : m0_2(window)
