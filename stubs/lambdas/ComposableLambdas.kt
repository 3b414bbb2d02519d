// Stand-in: invented name of ComposableLambdaKt: rememberLambda is rememberComposableLambda (p0.a_2.remember).
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Composer): p0.a_2 = p0.a_2.remember(key, block, composer)
}
