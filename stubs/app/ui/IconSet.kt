// Stand-in: invented name of the material icons the app uses; Robot is Icons.Filled.SmartToy.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SmartToy

object IconSet {
    val Robot = Icons.Filled.SmartToy
}
