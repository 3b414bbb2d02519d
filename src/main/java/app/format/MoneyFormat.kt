/*
 * Formats money through the shared NumberFormat, with the decimal range given by the caller.
 */
package app.format

import app.ui.NumberFormat

/** Amounts of money as text; the shared number format. */
object MoneyFormat {
    @JvmStatic
    fun format(value: Double, minFraction: Int, maxFraction: Int): String = NumberFormat.formatNumber(value, minFraction, maxFraction)
}
