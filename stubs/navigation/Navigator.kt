// Stand-in: invented name of androidx.navigation.Navigator (the vararg of rememberNavController).
package navigation

abstract class Navigator
