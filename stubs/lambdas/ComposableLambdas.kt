// Stand-in: invented name of rememberComposableLambda(key, tracked = true, block); it is p0.a_2.remember.
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdas {
    fun rememberLambda(key: Int, block: Any?, composer: Composer): p0.a_2 = p0.a_2.remember(key, block, composer)
}
