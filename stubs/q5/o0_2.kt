// Stand-in: minified kotlinx.coroutines.flow.StateFlow (a type here).
package q5

interface o0_2 : f_2
