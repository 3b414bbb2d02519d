// Stand-in: invented name of NavArgument as built by navArgument's builder: the argument's type.
package navigation

class ArgumentSpec(@JvmField val type: androidx.navigation.NavType<*>)
