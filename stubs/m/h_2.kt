// Stand-in: minified R8-merged Function0 lambda (a bring-into-view rectangle provider; a type here).
package m

interface h_2
