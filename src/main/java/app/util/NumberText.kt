package app.util

import app.ui.NumberFormat

/** A price or amount as text: digit grouping and up to six decimals, e.g. 1 234,5. */
fun formatNumber(value: Double): String = NumberFormat.formatNumber(value, 0, 6)
