// Stand-in: minified androidx.compose.runtime.Recomposer.State; only library code merged into app classes uses it, and nothing runs that code.
package app.viewmodel

enum class p1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
