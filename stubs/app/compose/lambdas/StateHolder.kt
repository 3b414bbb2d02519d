// Stand-in: minified material3's ListItemColors (the slot colors), merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

class StateHolder(val leadingStyle: Long, val trailingStyle: Long)
