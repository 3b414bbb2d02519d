// Stand-in: invented name of State (read-only).
package app.runtime

typealias ReadableState = androidx.compose.runtime.State<Any?>
