// Stand-in: minified name of androidx.navigation.compose.DialogNavigator, a Navigator.
package o3

import androidx.navigation.NavigatorState

open class n_2(state: NavigatorState) : n3.m0_2(state)
