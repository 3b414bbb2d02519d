package app.account

import androidx.compose.runtime.Composable
import app.ui.SortMode
import app.viewmodel.z0_2

/** The label of a sort chip (StatusContent kind 0, the market's sort selector); the market issue fills it in, until then it is empty. */
@Composable
fun SortOptionLabel(mode: SortMode, selected: z0_2<Any?>, second: z0_2<Any?>) {
}
