// Stand-in: minified kotlinx.serialization ObjectSerializer (a type here).
package e6

interface x0_2
