/*
 * Submits the RUB amount through the Balance API and then stores the fetched rub rate in a state
 * holder, as a suspend job started through Function2. A failed submit ends the job before the rate
 * is fetched, and a failed fetch leaves the holder's previous value in place.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.auth.Balance
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RateRefreshJob(
  private val api: Balance,
  private val rubAmount: Double,
  private val resultHolder: MutableState<Double?>
) : Function2<Any?, Any?, Any?> {
  /** As FormActionTask builds it, with a continuation last. */
  @Suppress("UNCHECKED_CAST")
  constructor(api: Balance, rubAmount: Double, resultHolder: MutableState<*>, completion: Continuation<*>?) :
    this(api, rubAmount, resultHolder as MutableState<Double?>)

  /** LaunchedEffect and launch hand this their scope and continuation; it runs [run]. */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? =
      suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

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
