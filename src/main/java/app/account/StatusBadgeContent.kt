/*
 * Draws only the badge's label, picking its colour from the three-way state of isOpen.
 */
package app.account

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.viewmodel.z0_2

/**
 * The text of the dashboard's exchange badge: the status label ([label]) in green while the
 * exchange is open, red while it is closed and gray when [isOpen] holds no answer (StatusContent
 * draws the tinted surface around it).
 */
@Composable
fun StatusBadgeContent(label: z0_2<Any?>, isOpen: z0_2<Any?>) {
    // Casting to Boolean? lets an empty holder reach the gray branch; a value that is not a
    // Boolean throws ClassCastException instead.
    val color = when (isOpen.value as Boolean?) {
        true -> Color(0xFF10B981)
        false -> Color(0xFFEF4444)
        null -> Color(0xFF6B7280)
    }
    // label must hold a non-null String; the padding is the margin between the text and the
    // surface drawn around it.
    Text(
        label.value as String,
        Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        color = color,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.labelMedium,
    )
}
