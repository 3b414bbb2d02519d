// Stand-in: minified State; the state stand-ins (h0.z0_2) implement it over the real snapshot state.
package h0

interface j2_2<T> : androidx.compose.runtime.State<T>
