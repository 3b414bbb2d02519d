// Stand-in: minified androidx.compose.runtime.State under the app.viewmodel alias; only library code merged into app classes uses it, and nothing runs that code.
package app.viewmodel

interface d0_2<T> {
    val value: T
}
