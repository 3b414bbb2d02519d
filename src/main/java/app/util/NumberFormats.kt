package app.util

import app.ui.NumberFormat

/** A number in the shared format with up to six decimals, as the bot's status card shows its price. */
fun formatNumber(value: Double): String = NumberFormat.formatNumber(value, 0, 6)

/** The price with [minFraction] to [maxFraction] decimals, or "—" when there is none (the price range card). */
fun Double?.formatNumber(minFraction: Int, maxFraction: Int): String =
    this?.let { NumberFormat.formatNumber(it, minFraction, maxFraction) } ?: "—"
