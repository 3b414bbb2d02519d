// Stand-in: minified constant of the token store's file name (preferencesDataStore's name argument).
package e3

object a_2 {
    @JvmField
    val e: String = "tokens"
}
