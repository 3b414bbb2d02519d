package app.util

import app.ui.NumberFormat

/** A number in the shared format with up to six decimals, as the bot's status card shows its price. */
fun formatNumber(value: Double): String = NumberFormat.formatNumber(value, 0, 6)
