// Stand-in: minified foundation's BoxWithConstraintsScopeImpl: a its density, b its packed constraints.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class r_2(@JvmField val a: l2.b_2?, @JvmField val b: Long) {
    constructor(density: Density, constraints: Constraints) : this(l2.b_2(density), constraints.value)

    /** As only library code merged into app classes builds it (nothing runs that code). */
    constructor(scope: o1.y0_2, constraints: Long) : this(null, constraints)
}
