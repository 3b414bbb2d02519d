// Stand-in: runtime-saveable's autoSaver, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.saveable

object Savers {
    /**
     * Holds no lambdas, unlike autoSaver, which saves and restores a value unchanged.
     */
    @JvmField
    val autoSaver = app.state.LambdaSaver(null, 0, null)
}
