// Stand-in: minified foundation pointer-input node that detects taps (a type here).
package m

interface q_2
