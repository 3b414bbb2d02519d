// Stand-in: runtime-saveable's Saver, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.saveable

interface Saver {
    fun save(scope: SaverScope, value: Any?): Any?
}
