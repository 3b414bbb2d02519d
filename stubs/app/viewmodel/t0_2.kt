// Stand-in: minified class of Composer.Empty as the app.viewmodel files declare it (R8 merged it with other plain classes).
package app.viewmodel

open class t0_2
