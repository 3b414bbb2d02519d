// Stand-in: minified class of Composer.Empty (the type of h0.l_2.a); it is app.viewmodel.t0_2.
package h0

open class t0_2 : app.viewmodel.t0_2()
