// Stand-in: invented name of the composer; it is h0.p_2 (one object passes between all names).
package app.runtime

abstract class UiComposer(delegate: androidx.compose.runtime.Composer) : app.viewmodel.p_2(delegate)
