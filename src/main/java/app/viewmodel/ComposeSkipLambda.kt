/*
 * Supplies composable lambdas with no content of their own; each call skips the rest of its group
 * when the caller's change flags and the composer allow it.
 */
package app.viewmodel

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Empty composable content: it only skips to the group end when nothing changed.
 */
class ComposeSkipLambda(
    arity: Int,
    private val kind: Int
) : Lambda<Unit>(arity), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skipping needs both the low two changed bits equal to 2 and composer.skipping;
                // otherwise nothing happens.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Both instances take two arguments and behave identically, since kinds 0 and 1 run the same
     * check.
     */
    companion object {
        @JvmField
        val EMPTY = ComposeSkipLambda(2, 0)

        @JvmField
        val EMPTY_ALT = ComposeSkipLambda(2, 1)
    }
}
