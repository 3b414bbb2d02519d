// Stand-in: minified ColumnScopeInstance; wraps the ColumnScope a column hands its content.
package q

import androidx.compose.foundation.layout.ColumnScope

class u_2(@JvmField val scope: ColumnScope) : ColumnScope by scope
