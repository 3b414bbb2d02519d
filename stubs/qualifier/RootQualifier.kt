// Stand-in: invented name of the root scope's qualifier; it is p7.a_2.c.
package qualifier

import org.koin.core.qualifier.Qualifier

object RootQualifier {
    val ROOT: Qualifier = p7.a_2.c
}
