// Stand-in: invented name of a library Function1<Int, *>.
package functions

interface IndexMapper {
    fun map(index: Int): Any?
}
