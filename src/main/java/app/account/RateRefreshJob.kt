package app.account

import androidx.compose.runtime.MutableState
import app.auth.Balance

class RateRefreshJob(
  private val api: Balance,
  private val rubAmount: Double,
  private val resultHolder: MutableState<Double?>
) {

  /**
   * If submit fails, the rate fetch is skipped, and any failure leaves resultHolder unchanged.
   */
  suspend fun run() {
    try {
      api.submit(rubAmount)
    } catch (e: Exception) {
      return
    }
    try {
      val rate = api.fetchRate("rub")
      resultHolder.value = rate
    } catch (e: Exception) {
    }
  }

}
