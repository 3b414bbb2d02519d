// Stand-in: invented name of ComposableLambdaKt; create = rememberComposableLambda, as p0.f_2.b.
package app.lambda

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: Any?, composer: Composer): p0.a_2 = p0.f_2.b(key, block, composer)
}
