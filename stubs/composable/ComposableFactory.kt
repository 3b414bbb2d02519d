// Stand-in: invented name of ComposableLambdaKt; lambda = composableLambda = rememberComposableLambda(key, tracked = true, block).
package composable

object ComposableFactory {
    @JvmStatic
    fun lambda(key: Int, block: Any?, composer: androidx.compose.runtime.Composer): p0.a_2 = p0.a_2.remember(key, block, composer)

    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: androidx.compose.runtime.Composer): p0.a_2 = p0.a_2.remember(key, block, composer)
}
