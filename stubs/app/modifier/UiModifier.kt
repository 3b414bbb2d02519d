// Stand-in: invented name of androidx.compose.ui.Modifier.
package app.modifier

typealias UiModifier = androidx.compose.ui.Modifier
