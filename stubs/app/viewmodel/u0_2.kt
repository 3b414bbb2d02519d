// Stand-in: minified androidx.compose.runtime.MonotonicFrameClock; only library code merged into app classes uses it, and nothing runs that code.
package app.viewmodel

interface u0_2
