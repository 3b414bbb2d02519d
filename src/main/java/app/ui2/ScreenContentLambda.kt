/*
 * Renders one of ten fixed branches of the bot screen, chosen by the kind given at construction.
 * The branches are a save label, a loading indicator, three empty-state messages, two section
 * headings, and three cards whose bodies come from gridCardContent or BotScreens. The class is
 * itself a function of receiver, composer and Int, so it can be passed wherever such a lambda is
 * expected. invoke builds the composable body and draw runs it on the caller's composer.
 */
package app.ui2

import app.bot.store.BotScreens
import app.text.LoadingIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Содержимое элементов экрана ботов; вариант выбирается по [kind]. */
class ScreenContentLambda(@JvmField val kind: Int) : (Any, Composer, Int) -> Unit {
    /**
     * The cast of nodeAny depends on kind: 0 expects RowScope, 2, 5 and 8 expect ColumnScope, and
     * all others expect LazyItemScope. A mismatched receiver throws ClassCastException. changed is
     * not read.
     */
    override fun invoke(nodeAny: Any, composer: Composer, changed: Int) = draw(composer) {
        // Only 0 through 8 are matched one by one; any other value, negatives included, falls to
        // the else card.
        when (kind) {
            0 -> with(nodeAny as RowScope) { Text("Сохранить") }
            1 -> with(nodeAny as LazyItemScope) { LoadingIndicator(null) }
            2 -> with(nodeAny as ColumnScope) {
                // The column is padded 32 dp on all sides and centred horizontally: icon, then an
                // 8 dp gap, then the label.
                Column(modifier = Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(Icons.Filled.SmartToy, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                    Spacer(Modifier.height(8.dp))
                    Text("Нет ботов", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            3 -> with(nodeAny as LazyItemScope) {
                // The card spans the full width, and its body is gridCardContent as given.
                Card(modifier = Modifier.fillMaxWidth(), content = gridCardContent)
            }
            4 -> with(nodeAny as LazyItemScope) {
                Text("Активы на счёте", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            }
            5 -> with(nodeAny as ColumnScope) {
                // Cases 5 and 8 share the same layout and differ only in their message.
                Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.TopStart) { Text("Нет позиций или загрузка…", color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            6 -> with(nodeAny as LazyItemScope) {
                Card(modifier = Modifier.fillMaxWidth(), content = BotScreens.fullWidthCardContent)
            }
            7 -> with(nodeAny as LazyItemScope) {
                Text("Активные боты", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            }
            8 -> with(nodeAny as ColumnScope) {
                Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.TopStart) { Text("Нет активных ботов", color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            else -> with(nodeAny as LazyItemScope) {
                // Unlike the cards in cases 3 and 6, this card gets no fillMaxWidth modifier.
                Card(content = BotScreens.defaultCardContent)
            }
        }
    }

    /** Runs the composable body with the composer the caller hands over. */
    private fun draw(composer: Composer, content: @Composable () -> Unit) {
        // The composable body is invoked as a function of Composer and Int, receiving the caller's
        // composer and 0 as its Int whatever changed value came in.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
