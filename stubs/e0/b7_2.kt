// Stand-in: minified material3 Typography under the e0 alias; the class it is built as, so it is app.compose.lambdas.b7_2 (and app.material.TypeScale) too.
package e0

class b7_2(typography: androidx.compose.material3.Typography) : app.material.TypeScale(typography)
