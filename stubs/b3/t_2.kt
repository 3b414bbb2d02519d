// Stand-in: minified name of a merged DataStore suspend lambda; as an edit transform it empties the preferences.
package b3

class t_2(val kind: Int, completion: Any?, val mode: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(prefs: Any?): Any? {
        (prefs as f3.MutablePreferences).prefs.clear()
        return Unit
    }
}
