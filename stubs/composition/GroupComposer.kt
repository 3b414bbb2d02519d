// Stand-in: invented name of the composer; the last of the line below h0.p_2, and the class h0.p_2.wrap builds.
package composition

class GroupComposer(delegate: androidx.compose.runtime.Composer) : app.runtime.UiComposer(delegate)
