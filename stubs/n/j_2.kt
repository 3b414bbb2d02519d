// Stand-in: minified foundation gesture state captured by an awaitEachGesture block (a type here).
package n

interface j_2
