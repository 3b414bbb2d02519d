// Stand-in: minified ComposableLambdaKt; b = rememberComposableLambda(key, tracked = true, block).
package p0

object f_2 {
    @JvmStatic
    fun b(key: Int, block: Any?, composer: androidx.compose.runtime.Composer): a_2 = a_2.remember(key, block, composer)
}
