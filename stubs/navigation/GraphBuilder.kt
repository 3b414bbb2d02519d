// Stand-in: invented name of NavGraphBuilder; holds the real builder NavHost hands out.
package navigation

class GraphBuilder(@JvmField val builder: androidx.navigation.NavGraphBuilder)
