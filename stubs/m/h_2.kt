// Stand-in: minified R8-merged Function0 lambda (a bring-into-view rectangle provider; a type here).
package m

interface h_2 {
    companion object {
        // the merged lambda built by kind, which only merged library code builds
        operator fun invoke(node: Any?, gesture: Any?, target: Any?, kind: Int): h_2 = object : h_2 {}
    }
}
