// Stand-in: invented name of State (read-only); app.viewmodel.MutableState extends it.
package app.viewmodel

interface State<T> : androidx.compose.runtime.State<T>
