// Stand-in: minified composer under the app.viewmodel alias; it is h0.p_2 (one object passes between all names).
package app.viewmodel

abstract class p_2(delegate: androidx.compose.runtime.Composer) : Composer(delegate)
