// Stand-in: minified material3 ColorScheme under the e0 alias; the class the schemes are built as, so it is app.compose.lambdas.c1_2 too.
package e0

class c1_2(roles: LongArray) : app.compose.lambdas.c1_2(roles)
