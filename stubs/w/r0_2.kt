// Stand-in: minified foundation text-field press state captured by a pointer-input block (a type here).
package w

interface r0_2
