// Stand-in: invented name of the composer (readable member names); it is h0.p_2 (one object passes between all names).
package app.viewmodel

abstract class Composer(delegate: androidx.compose.runtime.Composer) : h0.p_2(delegate)
