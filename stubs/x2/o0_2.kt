// Stand-in: minified WindowInsetsControllerCompat implementation (API 35); the compat class picks the implementation itself.
package x2

open class o0_2(window: android.view.Window) : n0_2(window)
